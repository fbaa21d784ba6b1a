/*
 * Entry helpers for the DSL: simulation runs the caller's block on a fresh SimulationBuilder and
 * wraps the appliance list into a Simulation.
 */
package unnamed

import bt.veselj57.fel.cvut.cz.simulation.Simulation

import cz.alvidor.veselj57.bt.common.service.PriceLookup

import java.time.LocalTime

/**
 * entry point to DSL builder
 */
fun simulation(year: Int, name: String, data: PriceLookup, builder: SimulationBuilder.() -> Unit): Simulation {
    val simulationBuilder = SimulationBuilder()
    builder.invoke(simulationBuilder)
    return Simulation(year, name, data, simulationBuilder.build())
}


/**
 * Uses the JVM default locale, so the decimal separator may be a comma.
 */
fun Double.format(digits: Int) = java.lang.String.format("%.${digits}f", this)

fun t(h: Int, m: Int = 0) = LocalTime.of(h, m)
