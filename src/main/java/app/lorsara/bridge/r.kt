package app.lorsara.bridge

import b1.y0_2
import i5.z0_2

/**
 * Builds the track infos of one track group for the renderer at [index].
 */
interface r {
    fun d(index: Int, group: y0_2, ints: IntArray): z0_2
}
