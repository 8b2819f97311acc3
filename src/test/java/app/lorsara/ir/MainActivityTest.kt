/*
 * Starts MainActivity under Robolectric and sends two method calls on its channel.
 * "moveTaskToBack" must answer success with null and move the task back. "finish", which the
 * handler does not take, must answer notImplemented.
 */
package app.lorsara.ir

import app.lorsara.recorder
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun channelMovesTheTaskBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = ArrayList<Pair<String, Any?>>()
        for (method in listOf("moveTaskToBack", "finish")) {
            activity.flutterEngine.dartExecutor.send(MainActivity.CHANNEL, MethodCall(method, null), recorder(MethodChannel.Result::class.java, answers))
        }
        println("Dart side got: $answers")
        // The recorder logs null for notImplemented, since that call has no arguments.
        assertEquals(listOf("success" to null, "notImplemented" to null), answers)
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
