/*
 * Checks what SwitchHandler does with the media objects it wraps. Each handler is built from a
 * number and a target object, called directly, and judged by what lands in the target. The cases
 * are SEI walking into caption outputs, cue events turned into samples and forwarded from a seek
 * time, a time-to-sample clamp, track infos built one per track, and playback stats or listener
 * calls made by invoke.
 */
package app.lorsara.bridge

import androidx.fragment.app.d1_2
import app.lorsara.recorder
import com.google.common.collect.ImmutableList
import org.junit.Assert.*
import org.junit.Test
import java.io.IOException

class MediaJobsTest {

    @Test
    fun seiWalkWritesType4PayloadsAndOtherTypesTheRawBytes() {
        val outputs = arrayOf<MutableList<d3.g_2>>(ArrayList(), ArrayList())
        // Types 0xFF + 5, 5 and 4, then the trailing bits.
        val sei = byteArrayOf(-1, 5, 1, 0, 5, 2, 9, 9, 4, 3, 1, 2, 3, -128)
        // With 0x1c the buffer is walked as SEI messages. Type bytes 0xFF and 5 sum to 260, with
        // size 1. Next comes type 5 with size 2, then type 4 with size 3. So only the payload
        // 1,2,3 becomes a sample at time 7, and the one 0x80 byte left over ends the walk.
        SwitchHandler(0x1c, n3.b0_2(outputs)).a(7, e1.u_2(sei))
        // With 0x0 the whole buffer, trailing byte included, becomes the sample at time 8.
        SwitchHandler(0x0, n3.b0_2(outputs)).a(8, e1.u_2(sei))
        // Both outputs of the reader get the same two samples, in call order.
        for (output in outputs) {
            assertEquals(listOf(7L, 8L), output.map { it.a })
            assertArrayEquals(byteArrayOf(1, 2, 3), output[0].b)
            assertArrayEquals(sei, output[1].b)
        }
    }

    @Test
    fun cueEventsAreKeptAndForwardedFromTheSeekTime() {
        fun event(end: Long) = d3.a_2(listOf("hi"), 10, 5, end)
        // The seek time here is one above Long.MIN_VALUE, and an event whose fourth value is
        // Long.MIN_VALUE is still forwarded under it.
        val unset = d3.h_2(-9223372036854775807L)
        SwitchHandler(0x6, unset).accept(event(Long.MIN_VALUE))
        assertEquals(1, unset.e.size)
        val sink = d3.h_2(100)
        // With seek time 100, all three events become samples in c. Only the events whose fourth
        // value is 100 or 101 are forwarded to e; the one with 99 is kept but not passed on.
        for (end in listOf(99L, 100L, 101L)) SwitchHandler(0x6, sink).accept(event(end))
        assertEquals(3, sink.c.size)
        assertEquals(sink.c.drop(1), sink.e)
        // A sample takes its time from the event's second value (10) and its bytes from encoding
        // the third value (5) with the cue texts.
        assertEquals(10L, sink.c[0].a)
        assertArrayEquals(d1_2.n(5, listOf("hi")), sink.c[0].b)
        val builder = ImmutableList.builder<Any>()
        val added = event(1)
        // Given a list builder as target, the handler adds the event itself, unchanged.
        SwitchHandler(0x0, builder).accept(added)
        assertEquals(listOf(added), builder.build())
    }

    @Test
    fun sampleIndexIsClampedToTheStream() {
        val seek = SwitchHandler(0x0, g2.t_2(44_100, 200_000))
        // 2,500,000 times 44,100 divided by 1,000,000 gives 110,250. The input -1 clamps to 0, and
        // 10,000,000 (441,000 samples) clamps to the last index, 199,999.
        assertEquals(110_250L, seek.b(2_500_000))
        assertEquals(0L, seek.b(-1))
        assertEquals(199_999L, seek.b(10_000_000))
    }

    @Test
    fun oneTrackInfoPerTrackInOrder() {
        val params = TrackSelectionParameters()
        val group = b1.y0_2(2)
        // A group of 2 tracks yields two infos, for tracks 0 and 1. Each takes its support from
        // the same position of the array and shares the renderer index 3, the group and the
        // params.
        val infos = SwitchHandler(0x0, params).create(3, group, intArrayOf(4, 0))
        assertEquals(listOf(0, 1), infos.map { it.track })
        assertEquals(listOf(4, 0), infos.map { it.support })
        assertTrue(infos.all { it.index == 3 && it.group === group && it.params === params })
    }

    @Test
    fun invokeFillsTheStatsAndCallsTheListener() {
        val owner = j1.a_2()
        val stats = j1.h_2()
        val error = b1.m0()
        SwitchHandler(0x15, error).invoke(stats)
        SwitchHandler(owner, i1.c_2(1, 2), 0x16).invoke(stats)
        // The counts (1, 2) and (3, 4) from these two calls, together with the load infos below,
        // must leave y = 6, z = 4 and w = 7. So w keeps the 7 given with the IOException, not the
        // 9 of the last call.
        SwitchHandler(0x16, i1.c_2(3, 4)).invoke(stats)
        SwitchHandler(owner, y1.u_2(), v1.g_2(7), IOException(), false).invoke(stats)
        SwitchHandler(owner, v1.g_2(9), 5L).invoke(stats)
        assertSame(error, stats.o)
        assertEquals(listOf(6, 4, 7), listOf(stats.y, stats.z, stats.w))
        val seen = ArrayList<Pair<String, Any?>>()
        val player = i1.y_2(i1.a_2(b1.g0_2()))
        val payloads = listOf(b1.g0_2(), b1.f_2(), d1.c_2(), player, b1.i0_2())
        // Handlers 0xb to 0xf each call the recording listener once with their payload. For the
        // player (0xe), what reaches the listener is the metadata the player holds, not the
        // player.
        payloads.forEachIndexed { i, payload -> SwitchHandler(0xb + i, payload).invoke(recorder(b1.q0_2::class.java, seen)) }
        assertEquals(listOf(payloads[0], payloads[1], payloads[2], player.e.R, payloads[4]), seen.map { it.second })
    }
}
