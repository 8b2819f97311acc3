// Stand-in for the system's job scheduler: it keeps each transport context it is asked to schedule.
package androidx.lifecycle

class d1_2 {
    val a = ArrayList<w4.j>()

    fun U(context: w4.j, attempt: Int, force: Boolean) {
        a.add(context)
    }
}
