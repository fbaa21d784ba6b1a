package cz.alvidor.veselj57.bt.common.entities

import java.time.LocalDateTime

/**
 * Price of electricity for the hour starting at [time], in kc/kWh
 *
 * [price] is what the hour costs, [forecast] what the planner expects it to cost when it picks the hours;
 * a fixed tariff and the day-ahead market both know the price in advance, so the two are equal there.
 */
class ElectricityPrice(val time: LocalDateTime, val price: Double, val forecast: Double)
