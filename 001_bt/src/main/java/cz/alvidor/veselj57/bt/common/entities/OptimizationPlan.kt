package cz.alvidor.veselj57.bt.common.entities

import java.time.LocalTime

/**
 * Daily plan of an appliance: the optimizers that pick its running slots, and the daily window [from]..[to] the
 * plan was made for (the whole day, 00:00..00:00, in every simulation)
 */
class OptimizationPlan(val name: String, val from: LocalTime, val to: LocalTime, val optimizers: List<Optimizer>)
