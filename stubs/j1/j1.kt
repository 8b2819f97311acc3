// Stand-in for the media library's analytics collector and playback stats.
package j1

class a_2

interface b_2

class h_2 : b_2 {
    var o: b1.m0? = null
    var w = 0
    var y = 0
    var z = 0
}
