// Stand-in for the transport library's critical section.
package e5

interface b_2 {
    fun c(): Any?
}
