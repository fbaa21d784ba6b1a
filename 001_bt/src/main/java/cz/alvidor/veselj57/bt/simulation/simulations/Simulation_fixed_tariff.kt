/*
 * Builds one Simulation for the given year through the simulation builder, passing prices along
 * and declaring a list of appliances, each with a name, a numeric value and summer and/or winter
 * blocks of scheduled windows. All appliances are declared inside the single builder lambda.
 */
package cz.alvidor.veselj57.bt.simulation.simulations

import bt.veselj57.fel.cvut.cz.simulation.Simulation
import cz.alvidor.veselj57.bt.common.service.PriceLookup
import unnamed.simulation
import unnamed.t

/**
 * The label interpolates year, so simulations built for different years get distinct names.
 */
fun simulation_fixed_tariff(year : Int, prices: PriceLookup): Simulation = simulation(year, "$year - Summer Daily Market", prices) {
    appliance("heating", 10.0) {
        // Heating declares only a winter block, so it has no summer entries.
        winter {
            scheduled(t(16), t(19))
            // Some windows pass midnight: here the end argument, t(0), is smaller than the start,
            // t(22), and the boilers do the same with t(1) after t(22).
            scheduled(t(22), t(0))
            scheduled(t(1), t(4))
        }
    }
    appliance("water heating - heat pump ", 5.0) {
        summer {
            scheduled(t(2, 30), t(4))
            scheduled(t(17), t(18, 30))
            scheduled(t(22), t(22, 30))

        }
        winter {
            scheduled(t(2), t(4))
            scheduled(t(14), t(16))
            scheduled(t(17), t(18))
            scheduled(t(22), t(23))
        }
    }
    appliance("Water Heating - boiler 1", 2.5) {
        summer {
            scheduled(t(22), t(1))
            scheduled(t(17), t(19))
        }
        winter {
            scheduled(t(22), t(1))
            scheduled(t(17), t(19))
        }
    }
    appliance("Water Heating - boiler 2", 2.5) {
        summer {
            scheduled(t(22), t(1))
            scheduled(t(17), t(19))
        }
        winter {
            scheduled(t(22), t(1))
            scheduled(t(17), t(19))
        }
    }
    appliance("AKU 1", 3.0) {
        // An empty summer block declares no windows for that season; welness does the same.
        summer {
        }
        winter {
            scheduled(t(17), t(20))
        }
    }
    // This repeats the preceding appliance with the same name, value and schedule, so it is
    // declared twice.
    appliance("AKU 1", 3.0) {
        summer {
        }
        winter {
            scheduled(t(17), t(20))
        }
    }
    appliance("Washing and drying machine", 2.0) {
        summer {
            scheduled(t(17), t(19, 30))
            scheduled(t(22), t(0, 30))
        }
        winter {
            scheduled(t(17), t(19, 30))
            scheduled(t(22), t(0, 30))
        }
    }
    appliance("dishwasher 1", 2.0) {
        summer {
            scheduled(t(22), t(0))
            scheduled(t(10), t(12))
        }
        winter {
            scheduled(t(22), t(0))
            scheduled(t(10), t(12))
        }
    }
    appliance("welness", 6.0) {
        summer {

        }
        winter {
            scheduled(t(15, 30), t(18))
            scheduled(t(19), t(21))
        }
    }
    // The kitchen's windows differ by season only in their start, t(17) in summer against t(16) in
    // winter.
    appliance("kitchen", 5.0) {
        summer {
            scheduled(t(17), t(18, 30))
        }
        winter {
            scheduled(t(16), t(18, 30))
        }
    }
}
