// Stand-in for the media library's cue encoder.
package androidx.fragment.app

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

object d1_2 {
    fun n(durationUs: Long, cues: List<CharSequence>): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeLong(durationUs)
            out.writeInt(cues.size)
            // Keeps only each cue's text, unlike the media library, which parcels each cue's full
            // bundle.
            for (cue in cues) out.writeUTF(cue.toString())
        }
        return bytes.toByteArray()
    }
}
