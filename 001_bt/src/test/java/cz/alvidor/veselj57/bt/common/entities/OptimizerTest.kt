/*
 * Checks how the optimizers turn a daily window into slot starts: a fixed window that crosses
 * midnight, and the block optimizer's choice of the cheapest non-overlapping blocks.
 */
package cz.alvidor.veselj57.bt.common.entities

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import unnamed.t
import java.time.LocalDate

class OptimizerTest {

    private val day = LocalDate.of(2018, 7, 1)

    @Test
    fun `fixed window over midnight runs into the next day`() {
        val optimizer = FixedOptimizer(t(22), t(0, 30))
        val slots = optimizer.plan(day) { 1.0 }
        assertEquals(day.atTime(22, 0), slots.first())
        assertEquals(day.plusDays(1).atTime(0, 15), slots.last())
        // 22:00 to 00:30 is 2.5 hours, so 10 slots of 15 minutes, and activeHours is 10 * 15 / 60
        // = 2.5.
        assertEquals(10, slots.size)
        assertEquals(2.5, optimizer.activeHours)
    }

    @Test
    fun `blocks go to the cheapest hours without overlapping, over midnight too`() {
        val hourPrice = mapOf(20 to 5.0, 21 to 5.0, 22 to 5.0, 23 to 1.0, 0 to 9.0, 1 to 1.0)
        val slots = BlockOptimizer(t(20), t(2), 4, 2).plan(day) { hourPrice[it.hour] }
        // Each block is one whole hour; hours 23 and 1 cost 4 per block, and any block touching
        // hours 20 to 22 or 0 costs more, so those two win, in time order.
        val hours = (0..3).map { day.atTime(23, it * 15) } + (0..3).map { day.plusDays(1).atTime(1, it * 15) }
        assertEquals(hours, slots)
    }

    @Test
    fun `blocks fit as many as the window holds when the cheapest one would leave no room`() {
        // Slots 2..5 are the cheapest block, but two blocks of 4 only fit as 0..3 and 4..7
        val prices = listOf(9.0, 9.0, 1.0, 1.0, 1.0, 1.0, 9.0, 9.0)
        val slots = BlockOptimizer(t(0), t(2), 4, 2).plan(day) { prices[it.hour * 4 + it.minute / 15] }
        assertEquals(8, slots.size)
    }
}
