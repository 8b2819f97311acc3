package app.lorsara

import java.lang.reflect.Proxy

/** An implementation of [type] that records each call as its method's name and first argument. */
fun <T> recorder(type: Class<T>, calls: MutableList<Pair<String, Any?>>): T = type.cast(
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> calls.add(method.name to args?.get(0)); null }
)
