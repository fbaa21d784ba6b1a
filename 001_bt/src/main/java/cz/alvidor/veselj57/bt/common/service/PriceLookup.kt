package cz.alvidor.veselj57.bt.common.service

import cz.alvidor.veselj57.bt.common.entities.ElectricityPrice
import java.time.LocalDateTime
import java.util.SortedMap
import java.util.TreeMap

/**
 * Hourly electricity prices keyed by the start of their hour
 */
class PriceLookup(private val prices: TreeMap<LocalDateTime, ElectricityPrice>) {

    /** Prices of the hours starting from [from] (inclusive) until [to] (exclusive) */
    fun getPrices(from: LocalDateTime, to: LocalDateTime): SortedMap<LocalDateTime, ElectricityPrice> = prices.subMap(from, to)
}
