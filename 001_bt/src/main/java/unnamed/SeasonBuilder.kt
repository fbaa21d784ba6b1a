/*
 * Gathers the optimizers for one season. block_optimizer and scheduled each append one optimizer
 * in call order, and build packs them with the season's from-to window into an OptimizationPlan
 * inside a Season.
 */
package unnamed

import bt.veselj57.fel.cvut.cz.simulation.Season

import cz.alvidor.veselj57.bt.common.entities.BlockOptimizer
import cz.alvidor.veselj57.bt.common.entities.FixedOptimizer
import cz.alvidor.veselj57.bt.common.entities.OptimizationPlan
import cz.alvidor.veselj57.bt.common.entities.Optimizer

import java.time.LocalTime

class SeasonBuilder(val from: LocalTime, val to: LocalTime, val months: IntArray, val name: String) {

    private val optimizerList = ArrayList<Optimizer>()


    fun block_optimizer(from: LocalTime, to: LocalTime, blockLength: Int, numberOfBlocks: Int) {
        optimizerList.add(BlockOptimizer(from, to, blockLength, numberOfBlocks))
    }

    fun scheduled(from: LocalTime, to: LocalTime) {
        optimizerList.add(FixedOptimizer(from, to))
    }

    fun getOptimizers(): List<Optimizer> = optimizerList


    fun build(): Season {
        val optimizationPlan = OptimizationPlan(
            "", // todo: name?
            from,
            to,
            getOptimizers()
        );

        // The months are copied again, so each built Season owns an array apart from the
        // builder's.
        return Season(optimizationPlan, months.copyOf(), name)
    }
}
