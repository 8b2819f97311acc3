/*
 * Registers a SwitchHandler, built from 0x0 and this activity, as the method-call handler for the
 * CHANNEL name when the Flutter engine is configured.
 */
package app.lorsara.ir

import app.lorsara.bridge.SwitchHandler
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * The app's activity; its channel answers "moveTaskToBack" through [SwitchHandler].
 */
class MainActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        MethodChannel(flutterEngine.dartExecutor, CHANNEL).setMethodCallHandler(SwitchHandler(0x0, this))
    }

    companion object {
        /**
         * The Dart side must send to this exact name to reach the handler.
         */
        const val CHANNEL = "app.lorsara.ir/task"
    }
}
