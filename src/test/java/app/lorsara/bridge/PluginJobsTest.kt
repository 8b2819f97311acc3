/*
 * Runs SwitchHandler against plugin-side Android APIs under Robolectric. The cases are making
 * instances with or without a constructor, committing keyboard content to a view, passing Task
 * outcomes to the Firebase core result callbacks, and matching views against a list of classes.
 * Each test checks what the handler returns or what reaches recording proxies and listeners.
 */
package app.lorsara.bridge

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.ImageView
import android.widget.TextView
import app.lorsara.recorder
import com.google.android.gms.tasks.Tasks
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PluginJobsTest {
    /**
     * The field initializer runs only inside the constructor, so a null set shows that an instance
     * was made without calling it.
     */
    class Made { val set: String? = "set" }

    class Throws { init { throw IllegalStateException("no") } }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun makesInstancesWithAndWithoutTheConstructor() {
        // Given the constructor, construct() runs it; given only the class, the instance comes
        // back with set still null.
        assertEquals("set", (SwitchHandler(0x11, Made::class.java.getDeclaredConstructor()).construct() as Made).set)
        assertNull((SwitchHandler(0x0, Made::class.java).construct() as Made).set)
        // A throwing constructor surfaces as a RuntimeException whose message names the
        // constructor and whose direct cause is the original IllegalStateException.
        val error = assertThrows(RuntimeException::class.java) { SwitchHandler(0x11, Throws::class.java.getDeclaredConstructor()).construct() }
        assertTrue(error.message!!.contains("Throws()"))
        assertTrue(error.cause is IllegalStateException)
    }

    @Test
    fun keyboardContentGoesToAViewThatTakesIt() {
        val uri = Uri.parse("content://app.lorsara/1")
        val link = Uri.parse("https://localhost/1.gif")
        val info = a2.f_2(h0.g_2(InputContentInfo(uri, ClipDescription("gif", arrayOf("image/gif")), link)))
        val extras = Bundle().apply { putString("k", "v") }
        // An edit text with no receive-content listener refuses the content, so commitContent
        // gives false.
        assertFalse(SwitchHandler(0x0, n.v_2(context)).commitContent(info, 0x1, extras))
        var got: ContentInfo? = null
        // The listener returns null, so all the content counts as taken and commitContent gives
        // true.
        val view = n.v_2(context).apply { setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> got = payload; null } }
        assertTrue(SwitchHandler(0x0, view).commitContent(info, 0x1, extras))
        val taken = got!!
        // The ContentInfo carries the content URI as its clip item, the link URI, and the
        // input-method source.
        assertEquals(listOf(uri, link, ContentInfo.SOURCE_INPUT_METHOD), listOf(taken.clip.getItemAt(0).uri, taken.linkUri, taken.source))
        assertEquals("v", taken.extras!!.getString("k"))
        val key = "androidx.core.view.extra.INPUT_CONTENT_INFO"
        // The extras handed to the view hold the caller's entries plus the wrapped
        // InputContentInfo under this key. The caller's own Bundle never gets the key, so the
        // handler writes into a copy.
        assertSame((info.e as h0.g_2).m(), taken.extras!!.getParcelable(key, InputContentInfo::class.java))
        assertFalse(extras.containsKey(key))
    }

    @Test
    fun taskOutcomesReachTheResults() {
        val seen = ArrayList<Pair<String, Any?>>()
        val result = recorder(GeneratedAndroidFirebaseCore.Result::class.java, seen)
        val voidResult = recorder(GeneratedAndroidFirebaseCore.VoidResult::class.java, seen)
        val failure = Exception("down")
        // With 0x12 a Task's value goes to Result.success, or its exception goes to error. 0x13
        // does the same for VoidResult, whose success() takes no argument and so is recorded with
        // null.
        SwitchHandler(0x12, result).onComplete(Tasks.forResult<Any?>("app"))
        SwitchHandler(0x12, result).onComplete(Tasks.forException(failure))
        SwitchHandler(0x13, voidResult).onComplete(Tasks.forResult(null))
        SwitchHandler(0x13, voidResult).onComplete(Tasks.forException(failure))
        assertEquals(listOf("success" to "app", "error" to failure, "success" to null, "error" to failure), seen)
    }

    @Test
    fun visitorMatchesTheViewClasses() {
        val visitor = SwitchHandler(0x0, arrayOf<Class<*>>(TextView::class.java, ImageView::class.java))
        // The edit text matches as a TextView subclass; a plain View matches neither class.
        assertTrue(visitor.run(n.v_2(context)))
        assertFalse(visitor.run(View(context)))
    }
}
