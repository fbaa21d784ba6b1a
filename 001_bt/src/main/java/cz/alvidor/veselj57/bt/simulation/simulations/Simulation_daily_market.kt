/*
 * Builds one household's yearly Simulation from the given PriceLookup using the simulation
 * builder, with the year placed at the front of its label. Each appliance has a name, a number and
 * summer and winter blocks of rules. Time points are written as t(hour, minute) or t(hour). A
 * block_optimizer rule takes a start, an end and two integers. A scheduled rule takes only a start
 * and an end.
 */
package cz.alvidor.veselj57.bt.simulation.simulations

import bt.veselj57.fel.cvut.cz.simulation.Simulation
import cz.alvidor.veselj57.bt.common.service.PriceLookup
import unnamed.simulation
import unnamed.t

fun simulation_daily_market(
    year : Int,
    prices : PriceLookup
) : Simulation = simulation(year, "$year - Summer Daily Market",prices) {
    appliance("heating", 10.0){
        // This appliance and the heat pump pass t(0,0) twice to winter and summer, while the later
        // appliances call summer and winter without arguments.
        winter(t(0,0), t(0,0)) {
            block_optimizer(t(2,0), t(7,0), 4, 2)
            block_optimizer(t(14,0), t(20,0), 8, 2)
            // The end t(0,0) is numerically earlier than the start t(20,0).
            block_optimizer(t(20,0), t(0,0), 4, 2)
        }
    }
    appliance("water heating - heat pump ", 5.0){
        summer(t(0,0), t(0,0)) {
            block_optimizer(t(0,0), t(4,0), 6, 1)
            block_optimizer(t(13,0), t(19,0), 6, 1)
            block_optimizer(t(19,0), t(22,0), 2, 1)
        }
        winter(t(0,0), t(0,0)){
            block_optimizer(t(0,0), t(4,0), 3, 2)
            block_optimizer(t(13,0), t(16,0), 3, 2)
            block_optimizer(t(17,0), t(19,0), 4, 1)
            block_optimizer(t(20,0), t(0,0), 4, 2)
        }
    }
    appliance("Water Heating - boiler 1", 2.5){
        summer {
            block_optimizer(t(0), t(7),6, 2)
            block_optimizer(t(13), t(17), 4, 2)
        }
        winter {
            block_optimizer(t(0), t(7),4, 3)
            block_optimizer(t(13), t(17), 4, 2)
        }
    }
    appliance("Water Heating - boiler 2", 2.5){
        summer {
            block_optimizer(t(0), t(7),6, 2)
            block_optimizer(t(13), t(17), 4, 2)
        }
        winter {
            block_optimizer(t(0), t(7),4, 3)
            block_optimizer(t(13), t(17), 4, 2)
        }
    }
    appliance("AKU 1", 3.0){
        // An empty summer block declares no summer rules, so this appliance has rules only in
        // winter.
        summer {}
        winter{
            block_optimizer(t(19), t(23), 4, 3)
        }
    }
    appliance("AKU 1", 3.0){
        summer {}
        winter{
            block_optimizer(t(19), t(23), 4, 3)
        }
    }
    appliance("Washing and drying machine", 2.0){
        summer {
            block_optimizer(t(18), t(22), 10, 1)
            block_optimizer(t(0), t(7), 10, 1)
        }
        winter {
            block_optimizer(t(18), t(22), 10, 1)
            block_optimizer(t(0), t(7), 10, 1)
        }
    }
    appliance("dishwasher", 2.0){
        summer {
            // The start t(19) is later than the end t(7), and the next window, t(0) to t(7), also
            // ends at t(7).
            block_optimizer(t(19), t(7), 8, 1)
            block_optimizer(t(0), t(7), 8, 1)
        }
        winter {
            block_optimizer(t(19), t(7), 8, 1)
            block_optimizer(t(0), t(7), 8, 1)
        }
    }
    appliance("welness", 6.0){
        summer {}
        winter {
            // The start t(15,30) uses the two-argument form of t to give a half hour.
            scheduled(t(15,30), t(18))
            scheduled(t(19), t(21))
        }
    }
    appliance("kitchen", 5.0){
        summer {
            scheduled(t(17), t(18, 30))
        }
        winter {
            scheduled(t(16), t(18, 30))
        }
    }
}
