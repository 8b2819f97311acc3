// Stand-in for the media library's player and decoder counts.
package i1

class a_2(val R: b1.g0_2)

class y_2(val e: a_2)

class c_2(val e: Int, val g: Int)
