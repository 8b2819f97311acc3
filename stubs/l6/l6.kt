// Stand-in for the JSON library's reflection helper; hands on to Gson.
package l6

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object c_2 {
    val a = ReflectionHelper::class.java

    fun b(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
