package bt.veselj57.fel.cvut.cz.simulation.providers

import cz.alvidor.veselj57.bt.common.entities.ElectricityPrice
import cz.alvidor.veselj57.bt.common.extensions.until
import cz.alvidor.veselj57.bt.common.service.PriceLookup
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.TreeMap

/**
 * two-tariff providing fixed electricity prices
 *
 * @param year simulated year
 * @param high high tariff electricity price
 * @param low  low tariff electricity price
 * @param lowHours list of hours (0-23) at which low tariff applies
 */
class FixedTariffDataProvider(val year:Int, val high: Double,val low: Double,  val lowHours: Array<Int> ) : DataProvider
{
    override val prices: PriceLookup

    init {

        // Every hour is high tariff unless lowHours lists it. A listed hour outside 0..23 throws
        // ArrayIndexOutOfBoundsException, and a duplicate hour has no extra effect.
        val dayPrices = Array<Double>(24) {high}
        for (hour in lowHours)
        {
            dayPrices[hour] = low
        }

        // Keys are hour starts, and TreeMap keeps them in time order for the lookup.
        val map = TreeMap<LocalDateTime, ElectricityPrice>()
        for (d in LocalDate.of(year,1,1) until LocalDate.of(year+1,1,1))
        {
            for (h in 0..23)
            {
                val tm = d.atTime(h,0)
                map.put(tm, ElectricityPrice(tm, dayPrices[h], dayPrices[h]))
            }
        }

        prices = PriceLookup(map)
    }

}
