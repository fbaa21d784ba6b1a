package cz.alvidor.veselj57.bt.common.entities

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** Length of the slots in which an appliance is switched on */
const val SLOT_MINUTES = 15L

/**
 * Picks the slots in which an appliance runs on one day
 */
interface Optimizer {

    /** Hours the appliance runs a day */
    val activeHours: Double

    /**
     * Starts of the slots to run on [day]; [forecast] gives the expected price of a slot, or null outside the
     * known prices, and such slots are never picked.
     */
    fun plan(day: LocalDate, forecast: (LocalDateTime) -> Double?): List<LocalDateTime>
}

/** Slot starts of the window [from]..[to] on [day]; a [to] not after [from] lies on the next day. */
fun windowSlots(day: LocalDate, from: LocalTime, to: LocalTime): List<LocalDateTime> {
    val start = day.atTime(from)
    val end = day.atTime(to).let { if (it.isAfter(start)) it else it.plusDays(1) }
    return generateSequence(start) { it.plusMinutes(SLOT_MINUTES) }.takeWhile { it.isBefore(end) }.toList()
}
