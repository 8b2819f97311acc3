// Stand-in for the media library's byte reader, listener callbacks and maths.
package e1

class u_2(val a: ByteArray) {
    var b = 0

    fun c() = a[b++].toInt() and 0xFF

    fun d() = a.size - b
}

interface k_2 {
    fun accept(o: Any?)
}

interface g_2 {
    fun invoke(o: Any?)
}

object j0_2 {
    fun k(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max))
}
