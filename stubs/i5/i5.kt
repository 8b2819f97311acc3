// Stand-in for the collections library's read-only list and its builder.
package i5

class z0_2(items: List<Any?>) : List<Any?> by items

class f0_2 {
    private val items = ArrayList<Any?>()

    fun b(o: Any?) = apply { items.add(o) }

    fun f() = z0_2(ArrayList(items))
}

object i0_2 {
    fun j() = f0_2()
}
