// Stand-in for the media library's player types.
package b1

class y0_2(val a: Int)

interface q0_2 {
    fun onMediaMetadataChanged(metadata: g0_2) {}
    fun onAudioAttributesChanged(attributes: f_2) {}
    fun onCues(cues: d1.c_2) {}
    fun onMetadata(metadata: i0_2) {}
}

class g0_2

class f_2

class i0_2

class m0
