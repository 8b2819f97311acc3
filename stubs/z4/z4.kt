// Stand-in for the transport library's client metrics and drop reasons.
package z4

enum class c_2(val a: Int) {
    MESSAGE_TOO_OLD(1)
}

class a_2(val a: LongRange?, val b: List<Any?>, val c: Any?, val d: String)
