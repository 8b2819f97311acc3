package app.lorsara.bridge

/**
 * The track selection parameters that each track's info carries.
 */
class TrackSelectionParameters
