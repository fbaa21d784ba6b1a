/*
 * Holds the appliances declared in a simulation block; each appliance call fills one
 * ApplianceBuilder, then appends its result, and build returns that same list.
 */
package unnamed

import bt.veselj57.fel.cvut.cz.simulation.SimAppliance

class SimulationBuilder {

    private val applianceList = ArrayList<SimAppliance>()

    fun appliance(name: String, consumption: Double, x: ApplianceBuilder.() -> Unit) {
        val builder = ApplianceBuilder(name, consumption);
        x.invoke(builder)
        applianceList.add(builder.build());
    }

    fun getAppliances(): List<SimAppliance> = applianceList

    fun build(): List<SimAppliance> = applianceList

}
