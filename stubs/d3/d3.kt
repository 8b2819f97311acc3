// Stand-in for the media library's subtitle cues, samples and extractor.
package d3

class a_2(val a: List<CharSequence>, val b: Long, val c: Long, val d: Long)

class g_2(val a: Long, val b: ByteArray)

class h_2(val j: Long) {
    val c = ArrayList<g_2>()
    val e = ArrayList<g_2>()

    fun f(item: g_2) {
        e.add(item)
    }
}
