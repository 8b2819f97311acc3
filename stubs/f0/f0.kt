// Stand-in for the compat library's content builders and receiver.
package f0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

interface e_2 {
    fun b(linkUri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentInfo
}

class d_2(clip: ClipData, source: Int) : e_2 {
    private val builder = ContentInfo.Builder(clip, source)

    override fun b(linkUri: Uri?) { builder.setLinkUri(linkUri) }

    override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }

    override fun build(): ContentInfo = builder.build()
}

class f_2 : e_2 {
    var b: ClipData? = null
    var c = 0
    private var link: Uri? = null
    private var extras: Bundle? = null

    override fun b(linkUri: Uri?) { link = linkUri }

    override fun setExtras(extras: Bundle?) { this.extras = extras }

    /**
     * Goes through the platform builder, unlike the compat fallback, which builds without it on
     * older platforms.
     */
    override fun build() = d_2(b!!, c).also { it.b(link); it.setExtras(extras) }.build()
}

object v0_2 {
    fun g(view: View, payload: ContentInfo): ContentInfo? = view.performReceiveContent(payload)
}
