package cz.alvidor.veselj57.bt.common.entities

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Runs the appliance through the whole window [from]..[to], whatever the price
 */
data class FixedOptimizer(val from: LocalTime, val to: LocalTime) : Optimizer {

    override val activeHours: Double
        get() = windowSlots(LocalDate.EPOCH, from, to).size * SLOT_MINUTES / 60.0

    override fun plan(day: LocalDate, forecast: (LocalDateTime) -> Double?) =
        windowSlots(day, from, to).filter { forecast(it) != null }
}
