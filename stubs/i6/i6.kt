// Stand-in for the JSON library's object constructor and allocator; hands on to Gson.
package i6

import com.google.gson.internal.UnsafeAllocator

interface q {
    fun e(): Any?
}

class w_2 {
    fun a(type: Class<*>): Any = UnsafeAllocator.INSTANCE.newInstance(type)

    companion object {
        val a = w_2()
    }
}
