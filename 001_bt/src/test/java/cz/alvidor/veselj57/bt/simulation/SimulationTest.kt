/*
 * Runs the program's main and small simulations built with the simulation DSL, and checks printed
 * output, energy and cost totals against sums worked out by hand. Fixed tariff prices make those
 * sums exact.
 */
package cz.alvidor.veselj57.bt.simulation

import bt.veselj57.fel.cvut.cz.simulation.providers.FixedTariffDataProvider
import cz.alvidor.veselj57.bt.simulation.implementation.providers.CSVDataProvider
import cz.alvidor.veselj57.bt.simulation.simulations.simulation_fixed_tariff
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import unnamed.simulation
import unnamed.t
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.PrintStream
import java.time.LocalDateTime

class SimulationTest {

    @Test
    fun `main prints the 2019 average and then each year's two costs`() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // The stream autoflushes, and the finally block puts the console back even if main throws,
        // so later tests still print normally.
        System.setOut(PrintStream(out, true))
        try { main() } finally { System.setOut(console) }
        val lines = out.toString().lines().filter { it.isNotBlank() }

        // The first printed line is this file's price column averaged and formatted to two
        // decimals; the file is looked up from the working directory.
        val prices = File("datasets/2019.csv").readLines().drop(1).map { it.substringAfter(',').toDouble() }
        assertEquals(String.format("%.2f", prices.average()), lines[0])
        assertEquals(listOf("Year: 2016", "Year: 2017", "Year: 2018"), lines.filter { it.startsWith("Year") })
        // Three years with two costs each give six cost lines.
        assertEquals(6, lines.count { Regex("(Daily market|Fixed tariff): \\d+\\.\\d\\d kc").matches(it) })
    }

    @Test
    fun `fixed tariff simulation costs every scheduled hour at its tariff`() {
        // 22..23 cheap, the rest dear: one heater running 22:00-01:00 pays two cheap hours and one dear a day
        val prices = FixedTariffDataProvider(2016, 3.0, 1.0, arrayOf(22, 23)).prices
        val sim = simulation(2016, "test", prices) {
            appliance("heater", 2.0) { winter { scheduled(t(22), t(1)) } }
        }
        sim.simulate()
        // January to March 2016: 91 days
        assertEquals(91 * 3 * 2.0, sim.estimated_kWh, 1e-9)
        // A day costs (2 × 1.0 + 3.0) × 2 kW = 10, so 91 days cost 910.
        assertEquals(91 * (2 * 1.0 + 3.0) * 2.0, sim.estimatedCost, 1e-9)
    }

    @Test
    fun `the full fixed tariff simulation runs every appliance's schedule`() {
        // Every hour costs 1.0 here, so only the energy is checked: 68 × 92 + 210.5 × 91 = 6256 +
        // 19155.5 = 25411.5 kWh.
        val sim = simulation_fixed_tariff(2016, FixedTariffDataProvider(2016, 1.0, 1.0, arrayOf()).prices)
        sim.simulate()
        // Per day 68 kWh in the 92 summer days and 210.5 kWh in the 91 winter days of 2016
        assertEquals(68 * 92 + 210.5 * 91, sim.estimated_kWh, 1e-9)
    }

    @Test
    fun `fixed tariff table has every hour of a leap year at its tariff`() {
        val prices = FixedTariffDataProvider(2016, 1.828, 1.082, arrayOf(16, 17, 22, 23, 0, 1, 2, 3)).prices
            .getPrices(LocalDateTime.of(2016, 1, 1, 0, 0), LocalDateTime.of(2017, 1, 1, 0, 0))
        // 366 days × 24 hours = 8784; getPrices leaves out its upper bound, so the next year's
        // first hour is not counted.
        assertEquals(8784, prices.size)
        // 23:00 is a listed hour and gets the second rate, while 12:00 is not listed and gets the
        // first.
        assertEquals(1.082, prices[LocalDateTime.of(2016, 12, 31, 23, 0)]!!.price)
        assertEquals(1.828, prices[LocalDateTime.of(2016, 2, 29, 12, 0)]!!.price)
    }

    @Test
    fun `a window over the end of the year stops at the end of the year`() {
        val sim = simulation(2016, "test", FixedTariffDataProvider(2016, 1.0, 1.0, arrayOf()).prices) {
            // FixedOptimizer drops every slot whose forecast is null, so the night that crosses
            // into the next year keeps only its hours before midnight.
            appliance("heater", 1.0) { season(t(0), t(0), intArrayOf(12), { scheduled(t(22), t(2)) }, "december") }
        }
        sim.simulate()
        // 4 hours a night in December, less the 2 hours of 1 January 2017
        assertEquals(31 * 4 - 2.0, sim.estimated_kWh, 1e-9)
    }

    @Test
    fun `daily market data from a missing file fails`() {
        // CSVStats reads the file as soon as it is built, so the constructor itself throws.
        assertThrows(FileNotFoundException::class.java) { CSVDataProvider("datasets/1900.csv") }
    }
}
