/*
 * Simulates one appliance over a calendar year by building a PowerPlanManager over that year's
 * hourly prices, then applying each season's optimization plan to every day of that season's
 * months. The estimate getters and printStats read that manager, so simulate must run first;
 * before that, the lateinit manager makes them throw.
 */
package bt.veselj57.fel.cvut.cz.simulation

import cz.alvidor.veselj57.bt.common.extensions.toDec
import cz.alvidor.veselj57.bt.common.extensions.until
import cz.alvidor.veselj57.bt.common.service.PowerPlanManager
import cz.alvidor.veselj57.bt.common.service.PriceLookup
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Represents single periodic load
 *
 * It has name, consumption and can have different schedules different months of the year
 */
class SimAppliance(val name: String, val consumption_kWh: Double, val seasons:List<Season>) {

    lateinit var manager: PowerPlanManager
    lateinit var starts: LocalDateTime
    lateinit var ends: LocalDateTime

    /**
     * Run planner simulation
     */
    fun simulate(year: Int, price: PriceLookup)
    {
        // The window runs from midnight January 1 to the next January 1, so it spans every day of
        // the year, leap days included.
        starts = LocalDateTime.of(year, 1, 1,0,0)
        ends = starts.plusYears(1)
        manager = PowerPlanManager(starts, ends, price.getPrices(starts, ends))

        // Seasons are applied in list order, so a month listed in two seasons gets both plans on
        // each of its days, the later season's last.
        for (season in seasons)
        {
            val sched = season.optimization
            for (month in season.months)
            {
                val start = LocalDate.of(year, month, 1)
                val end = start.plusMonths(1)
                for (d in start until end)
                {
                    manager.applyOptimizationPlan(sched, d)
                }
            }
        }
    }

    /** Number of spent kWh */
    val estimated_kWh: Double
        get() = manager.getEstimated_kWh(consumption_kWh)


    /** Estimated cost */
    val estimatedCost:Double
        get() = manager.getEstimatedCost(consumption_kWh)

    fun printStats()
    {
        println("Simulating: ${name.padEnd(30)}")
        println("kWhs: ${estimated_kWh.toDec(2)}, cost:${estimatedCost.toDec(2)}")
    }

    fun printSettings()
    {
        println("Simulating: ${name.padEnd(30)} consumption $consumption_kWh")

        for (season in seasons)
        {
            println(season.name)
            println("--------------------")
            for (optimizer in season.optimization.optimizers) {
                print("$optimizer ")
            }
            println()
            // Daily energy is total active hours times consumption; optimizers with 3 and 5 active
            // hours at 2.0 kWh give 16.0.
            println("daily_kWh: " + season.optimization.optimizers.sumByDouble { it.activeHours }*consumption_kWh)
            println("--------------------")
        }
        println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx")
    }


}
