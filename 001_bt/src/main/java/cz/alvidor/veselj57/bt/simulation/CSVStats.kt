package cz.alvidor.veselj57.bt.simulation

import cz.alvidor.veselj57.bt.common.entities.ElectricityPrice
import java.io.File
import java.time.LocalDateTime

/**
 * Hourly prices of a CSV file: a header line, then one `time,price` row an hour (ISO local time, kc/kWh)
 */
class CSVStats(path: String) {

    /** Day-ahead prices are known in advance, so each price is its own forecast. */
    val rows: List<ElectricityPrice> = File(path).readLines().drop(1).filter { it.isNotBlank() }.map {
        val (time, price) = it.split(',')
        ElectricityPrice(LocalDateTime.parse(time.trim()), price.trim().toDouble(), price.trim().toDouble())
    }

    fun average(selector: (ElectricityPrice) -> Double): Double = rows.map(selector).average()
}
