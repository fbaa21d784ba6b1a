package cz.alvidor.veselj57.bt.common.entities

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Runs the appliance in [numberOfBlocks] blocks of [blockLength] slots each, placed without overlap inside the
 * window [from]..[to] where their expected cost is the lowest
 */
data class BlockOptimizer(val from: LocalTime, val to: LocalTime, val blockLength: Int, val numberOfBlocks: Int) : Optimizer {

    override val activeHours: Double
        get() = blockLength * numberOfBlocks * SLOT_MINUTES / 60.0

    override fun plan(day: LocalDate, forecast: (LocalDateTime) -> Double?): List<LocalDateTime> {
        val slots = windowSlots(day, from, to).filter { forecast(it) != null }
        val n = slots.size
        val blocks = minOf(numberOfBlocks, n / blockLength)
        val blockCost = DoubleArray(n) { i -> if (i + blockLength > n) 0.0 else (i until i + blockLength).sumOf { forecast(slots[it])!! } }
        // best[i][k]: lowest cost of k blocks inside slots i until n
        val best = Array(n + 1) { DoubleArray(blocks + 1) { k -> if (k == 0) 0.0 else Double.POSITIVE_INFINITY } }
        for (i in n - 1 downTo 0) for (k in 1..blocks) {
            best[i][k] = best[i + 1][k]
            if (i + blockLength <= n) best[i][k] = minOf(best[i][k], blockCost[i] + best[i + blockLength][k - 1])
        }
        val picked = ArrayList<LocalDateTime>()
        var i = 0
        var k = blocks
        while (k > 0) {
            if (i + blockLength <= n && blockCost[i] + best[i + blockLength][k - 1] <= best[i + 1][k]) {
                picked += slots.subList(i, i + blockLength)
                i += blockLength
                k--
            } else i++
        }
        return picked
    }
}
