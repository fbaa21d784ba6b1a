package cz.alvidor.veselj57.bt.common.service

import cz.alvidor.veselj57.bt.common.entities.ElectricityPrice
import cz.alvidor.veselj57.bt.common.entities.OptimizationPlan
import cz.alvidor.veselj57.bt.common.entities.SLOT_MINUTES
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Plans the running slots of one appliance between [start] and [end] and sums what they use and cost
 */
class PowerPlanManager(val start: LocalDateTime, val end: LocalDateTime, val prices: Map<LocalDateTime, ElectricityPrice>) {

    private val planned = ArrayList<LocalDateTime>()

    private fun priceOf(slot: LocalDateTime) =
        if (slot.isBefore(start) || !slot.isBefore(end)) null else prices[slot.truncatedTo(ChronoUnit.HOURS)]

    /** Adds the slots that each optimizer of [plan] picks on [day] */
    fun applyOptimizationPlan(plan: OptimizationPlan, day: LocalDate) {
        for (optimizer in plan.optimizers) {
            planned += optimizer.plan(day) { priceOf(it)?.forecast }
        }
    }

    /** kWh used by an appliance drawing [consumption_kWh] kW in the planned slots */
    fun getEstimated_kWh(consumption_kWh: Double) = planned.size * SLOT_MINUTES / 60.0 * consumption_kWh

    /** Cost of the planned slots for an appliance drawing [consumption_kWh] kW */
    fun getEstimatedCost(consumption_kWh: Double) = planned.sumOf { priceOf(it)!!.price } * SLOT_MINUTES / 60.0 * consumption_kWh
}
