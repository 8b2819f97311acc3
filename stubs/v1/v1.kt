// Stand-in for the media library's load info.
package v1

class g_2(val a: Int)
