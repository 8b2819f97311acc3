package app.lorsara.bridge

import b1.y0_2

/**
 * One track's info: renderer [index], [group], the [track]'s place, [params] and [support].
 */
class TrackInfo(
    val index: Int,
    val group: y0_2,
    val track: Int,
    val params: TrackSelectionParameters,
    val support: Int
)
