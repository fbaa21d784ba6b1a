package cz.alvidor.veselj57.bt.simulation.implementation.providers

import bt.veselj57.fel.cvut.cz.simulation.providers.DataProvider
import cz.alvidor.veselj57.bt.common.entities.ElectricityPrice
import cz.alvidor.veselj57.bt.common.service.PriceLookup
import cz.alvidor.veselj57.bt.simulation.CSVStats
import java.time.LocalDateTime
import java.util.TreeMap

/**
 * Day-ahead market prices read from the CSV file at [path] (see [CSVStats])
 */
class CSVDataProvider(path: String) : DataProvider {

    override val prices = PriceLookup(CSVStats(path).rows.associateByTo(TreeMap<LocalDateTime, ElectricityPrice>()) { it.time })
}
