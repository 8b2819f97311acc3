// Stand-in for the Flutter engine's view utilities.
package io.flutter.util

import android.view.View

object ViewUtils {
    interface ViewVisitor {
        fun run(view: View): Boolean
    }

    fun a(types: Array<Class<*>>, view: View) = types.any { it.isInstance(view) }
}
