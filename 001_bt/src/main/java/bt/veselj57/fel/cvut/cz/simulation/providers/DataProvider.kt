package bt.veselj57.fel.cvut.cz.simulation.providers

import cz.alvidor.veselj57.bt.common.service.PriceLookup

/**
 * Provides the prices for electricity per hour
 *
 * Data are provided here for simulation, in virtual use case, they are provided on every hour
 */
interface DataProvider {

    /** Provide lookup structure for electricity prices */
    val prices: PriceLookup

}
