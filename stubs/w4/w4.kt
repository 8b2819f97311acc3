// Stand-in for the transport library's transport context.
package w4

data class j(val a: String)
