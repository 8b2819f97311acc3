// Stand-in for the media library's SEI reader, which owns the caption outputs.
package n3

class b0_2(val c: Array<MutableList<d3.g_2>>)
