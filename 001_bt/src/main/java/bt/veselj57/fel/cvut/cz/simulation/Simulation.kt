package bt.veselj57.fel.cvut.cz.simulation

import cz.alvidor.veselj57.bt.common.service.PriceLookup

/**
 * Simulation of multiple appliances for full year
 */
class Simulation(val year: Int, val name: String, val prices: PriceLookup, val appliances: List<SimAppliance>) {

    /**
     * Start simulation
     *
     * During simulation selected device plans are evaluated
     */
    fun simulate()
    {
        // Each appliance builds its own manager from the shared prices. This must run before
        // reading the totals, which read every appliance's manager.
        for (appliance in appliances)
        {
            appliance.simulate(year, prices)
        }
    }

    /** Total estimated cost for all devices */
    val estimatedCost: Double
        get() = appliances.sumByDouble { it.estimatedCost }

    /** Total estimated kWh spent on all devices */
    val estimated_kWh: Double
        get() = appliances.sumByDouble { it.estimated_kWh }

}
