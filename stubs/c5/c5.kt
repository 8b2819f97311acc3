// Stand-in for the transport library's metrics builder, work initializer and uploader.
package c5

class l_2(type: Int, flag: Boolean) {
    var f: Any? = null
    var g: Any? = null
    var h: Any? = null
    var i: Any? = null
}

class k_2(val i: d5.i_2)
