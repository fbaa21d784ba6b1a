/*
 * Prints the average price from the 2019 CSV, then runs a comparison for each year from 2016 to
 * 2018. For each year it loads market prices from that year's CSV and builds fixed-tariff prices.
 * It runs a daily-market and a fixed-tariff simulation on them and prints each estimated cost.
 */
package cz.alvidor.veselj57.bt.simulation

import bt.veselj57.fel.cvut.cz.simulation.Simulation
import bt.veselj57.fel.cvut.cz.simulation.providers.FixedTariffDataProvider

import cz.alvidor.veselj57.bt.common.extensions.toDec
import cz.alvidor.veselj57.bt.simulation.implementation.providers.CSVDataProvider
import cz.alvidor.veselj57.bt.simulation.simulations.simulation_daily_market
import cz.alvidor.veselj57.bt.simulation.simulations.simulation_fixed_tariff

fun main() {
    val csv = CSVStats("datasets/2019.csv")
    println(csv.average { it.price }.toDec(2))
    simulate()
}

fun run(simulation: Simulation) {
    simulation.simulate()
    println(simulation.estimatedCost.toDec() + " kc")
}

fun simulate() {
    val year = 2018

    val from = 2016
    val to = 2018

    // Both arrays hold one entry per simulated year and are read at index year - from, so 2016
    // uses index 0 and 2018 uses index 2; widening from..to needs longer arrays.
    val vt = arrayOf(1.135, 1.135 , 1.828);
    val nt = arrayOf(0.73, 0.73, 1.082);

    for (year in from .. to) {
        println("Year: $year")
        val dailyMarketData = CSVDataProvider("datasets/$year.csv").prices
        val fixedTariffData = FixedTariffDataProvider(year, vt[year - from], nt[year-from], arrayOf(16, 17, 22, 23, 0, 1, 2, 3)).prices

        print("Daily market: ");
        run(simulation_daily_market(year, dailyMarketData))
        print("Fixed tariff: ");
        run(simulation_fixed_tariff(year, fixedTariffData))
        println()
        println()
    }

}
