/*
 * Checks that a ZigZagTrajectory started at the centre of a 1366 by 768 screen gives different y
 * values on two consecutive getNewPosition calls, the second call fed the first call's result.
 */
package cz.alvidor.fel.stranste.BilateralStimulation;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Dimension;

import org.junit.jupiter.api.Test;

class ZigZagTrajectoryTest {

    @Test
    void movesVerticallyOnA768PixelHighScreen() {
        ZigZagTrajectory trajectory = new ZigZagTrajectory(0.5);
        Dimension screen = new Dimension(1366, 768);
        Coord first = trajectory.getNewPosition(new Coord(683, 384), 33, screen);
        Coord second = trajectory.getNewPosition(first, 33, screen);
        assertNotEquals(first.getY(), second.getY());
    }
}
