package app.lorsara.bridge

import b1.y0_2
import com.google.common.collect.ImmutableList

/**
 * Builds the track infos of one track group for the renderer at [index].
 */
interface TrackInfoFactory {
    fun create(index: Int, group: y0_2, supports: IntArray): ImmutableList<TrackInfo>
}
