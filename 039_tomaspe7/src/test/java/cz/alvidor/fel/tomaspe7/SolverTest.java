package cz.alvidor.fel.tomaspe7;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.alvidor.fel.tomaspe7.Action.JointAction;
import cz.alvidor.fel.tomaspe7.Belief.Belief;
import cz.alvidor.fel.tomaspe7.State.GameState;
import cz.alvidor.fel.tomaspe7.State.Info;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The linear program of the start state of a small game, solved through the CPLEX stand-in.
 * Two pursuers start on node 0 (neighbours 1 and 2); the evader on node 3 reaches node 1 by a
 * doubled edge, so it is believed at 1 with 66% and at 2 with 33%. With all successor values 0
 * the joint actions are worth [1,1] = (5.6, 5.6), [1,2] = (7.3, 5.65), [2,1] = (5.65, 7.3) and
 * [2,2] = (2.3, 2.3); the correlated-equilibrium constraints leave [1,2] and [2,1] in any mix as
 * the welfare optimum.
 */
class SolverTest {

    @TempDir
    Path dir;

    private Info solveStart(boolean fairness) throws Exception {
        Path graph = dir.resolve("graph.txt");
        Files.writeString(graph, "4 5\n0 1\n0 2\n3 1\n3 1\n3 2\n2 0 3\n");
        GameInfo gameInfo = new GameInfo(graph.toString());
        GameState start = new GameState(gameInfo, gameInfo.startSituation, gameInfo.generateInitialBelief());
        HashMap<GameState, Info> information = new HashMap<>();
        HashMap<Belief, HashSet<GameState>> alternatives = new HashMap<>();
        for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
            alternatives.computeIfAbsent(start.belief[i], b -> new HashSet<>()).add(start);
        }
        start.expand(start, information, alternatives, new Random(1));
        new Solver().solve(gameInfo, start, information, 0.9, alternatives, true, fairness);
        return information.get(start);
    }

    private static double recommended(Info info, int a, int b) {
        return info.recommendation.get(new JointAction(new int[] {a, b}));
    }

    @Test
    void maximisesSocialWelfare() throws Exception {
        Info info = solveStart(false);
        assertEquals(12.95, info.value[0] + info.value[1], 1e-6);
        assertEquals(1, recommended(info, 1, 2) + recommended(info, 2, 1), 1e-6);
        assertEquals(0, recommended(info, 1, 1), 1e-6);
        assertEquals(0, recommended(info, 2, 2), 1e-6);
    }

    @Test
    void fairnessSplitsTheWelfareEvenly() throws Exception {
        Info info = solveStart(true);
        assertEquals(6.475, info.value[0], 1e-6);
        assertEquals(6.475, info.value[1], 1e-6);
        assertEquals(0.5, recommended(info, 1, 2), 1e-6);
    }

    @Test
    void evaderWithOnlyOccupiedNodesLeftIsSurelyCaught() throws Exception {
        // From node 4 the evader must move to node 1 or 2, and the pursuers step onto both.
        Path graph = dir.resolve("trap.txt");
        Files.writeString(graph, "5 5\n0 1\n0 2\n0 3\n4 1\n4 2\n2 0 4\n");
        GameInfo gameInfo = new GameInfo(graph.toString());
        GameState start = new GameState(gameInfo, gameInfo.startSituation, gameInfo.generateInitialBelief());
        HashMap<GameState, Info> information = new HashMap<>();
        start.expand(start, information, new HashMap<>(), new Random(1));
        Map<GameState, int[]> transitions =
                information.get(start).transitions.get(new JointAction(new int[] {2, 1})).transitions;
        assertEquals(Set.of(start), transitions.keySet());
        assertArrayEquals(new int[] {100, 100}, transitions.get(start));
    }
}
