/*
 * Builds one appliance through a DSL. Each season call creates a SeasonBuilder on a copy of the
 * months, runs the caller's block on it and stores the resulting Season, and build wraps the name,
 * consumption and seasons into a SimAppliance.
 */
package unnamed

import bt.veselj57.fel.cvut.cz.simulation.Season
import bt.veselj57.fel.cvut.cz.simulation.SimAppliance

import java.time.LocalTime

class ApplianceBuilder(var name: String = "_", var consumption: Double = 0.0) {

    private val seasonList = ArrayList<Season>();

    fun season(from: LocalTime, to: LocalTime, months: IntArray, builder: SeasonBuilder.() -> Unit, name: String) {
        val seasonBuilder = SeasonBuilder(from, to, months.copyOf(), name)
        builder.invoke(seasonBuilder)
        seasonList.add(seasonBuilder.build())
    }

    /**
     * Winter covers months 1 to 3 and summer covers months 7 to 9, and both default their time
     * window to midnight to midnight.
     */
    fun winter(from: LocalTime = t(0, 0), to: LocalTime = t(0, 0), builder: SeasonBuilder.() -> Unit) = season(from, to, intArrayOf(1, 2, 3), builder, "winter")

    fun summer(from: LocalTime = t(0, 0), to: LocalTime = t(0, 0), builder: SeasonBuilder.() -> Unit) = season(from, to, intArrayOf(7, 8, 9), builder,"summer")


    fun getSeasons(): List<Season> = seasonList;

    fun build() = SimAppliance(name, consumption, getSeasons())

}
