// Stand-in for the compat library's wrapper of the platform's InputContentInfo.
package h0

import android.view.inputmethod.InputContentInfo

class g_2(val a: InputContentInfo) {
    fun e() = a.contentUri
    fun g() = a.requestPermission()
    fun h() = a.linkUri
    fun l() = a.description
    fun m() = a
}
