package bt.veselj57.fel.cvut.cz.simulation

import cz.alvidor.veselj57.bt.common.entities.OptimizationPlan

/**
 * Simulated season
 *
 * Contains plan for hours when control unit is allowed to the device and list of months when this schedule applies
 */
class Season(val optimization: OptimizationPlan, val months:IntArray, val name: String="")
