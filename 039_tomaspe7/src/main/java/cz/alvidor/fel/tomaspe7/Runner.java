package cz.alvidor.fel.tomaspe7;

import cz.alvidor.fel.tomaspe7.Belief.Belief;
import cz.alvidor.fel.tomaspe7.State.GameState;
import cz.alvidor.fel.tomaspe7.State.Info;

import ilog.concert.IloException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Scanner;

/**
 * Main class of the solving algorithm
 */
public class Runner {

    /**
     * Input file - contains graph and start situation
     */
    private static String INPUT = "experiments/experiment2.txt";
    /**
     * Seed of the random generator
     */
    private static long SEED = 1568123;
    /**
     * Random generator
     */
    private static Random RANDOM = new Random(SEED);
    /**
     * Difference threshold - if the difference between iterations is below it,
     * algorithm goes to the second phase
     */
    private static double DIFF_THRESHOLD = 0.01;
    /**
     * Determines that we want to explore some minimal number of states
     */
    private static boolean NEED_MIN_NUMBER_OF_STATES = false;
    /**
     * Minimal number of states to be explored - NEED_MIN_NUMBER_OF_STATES must be true
     */
    private static int MIN_NUMBER_OF_STATES = 10000;
    /**
     * Initial threshold of number of states
     */
    private static int THRESHOLD = 100;
    /**
     * Threshold increase between iterations
     */
    private static int INCREASE = 0;
    /**
     * Determines, if the algorithm should search for the strategy, where cumulative evaluation is maximalized
     */
    private static final boolean MAX_SOCIAL_WELFARE = true;
    /**
     * Determines, if the algorithm should search for fair strategy
     */
    private static boolean FAIRNESS = false;
    /**
     * Print strategies at the end of the algorithm
     */
    private static final boolean PRINT_STRATEGIES = true;

    /**
     * Main method of the algorithm
     *
     * @param args First argument is path to the input file
     */
    public static void main(String[] args) throws IOException, IloException {
        if (args.length > 0) {
            // args[0] is a settings file, not the graph; the graph path is taken from its first
            // line.
            reedInput(args[0]);
        } else {
            System.out.println("Input file wasn't provided. Algorithm will terminate now.");
            System.exit(0);
        }
        GameInfo gameInfo = new GameInfo(INPUT);
        run(gameInfo);
    }

    /**
     * Reads input file and sets values for solving
     *
     * @param inputFile Input file to read from.
     */
    private static void reedInput(String inputFile) throws FileNotFoundException {
        Scanner sc = new Scanner(new FileInputStream(inputFile));
        // The whole first line is the graph path, so it may contain spaces. The tokens after it
        // are: seed, diff threshold, min-states flag, min states, threshold, increase and fairness
        // flag. Only a flag value of 1 means true.
        INPUT = sc.nextLine();
        SEED = sc.nextLong();
        // The generator is rebuilt so that the seed read from the file takes effect instead of the
        // default one.
        RANDOM = new Random(SEED);
        DIFF_THRESHOLD = sc.nextDouble();
        NEED_MIN_NUMBER_OF_STATES = sc.nextInt() == 1;
        MIN_NUMBER_OF_STATES = sc.nextInt();
        THRESHOLD = sc.nextInt();
        INCREASE = sc.nextInt();
        FAIRNESS = sc.nextInt() == 1;
        sc.close();
    }

    /**
     * Runs algorithm for the pursuer game
     *
     * @param gameInfo Object containing game information
     */
    public static void run(GameInfo gameInfo) throws IloException, IOException {
        //First, we expand the state graph for calculation
        GameState start = new GameState(gameInfo, gameInfo.startSituation, gameInfo.generateInitialBelief());
        HashMap<GameState, Info> information = new HashMap<>();
        HashMap<Belief, HashSet<GameState>> alternatives = new HashMap<>();
        int iteration = 0;
        double[] value = new double[gameInfo.NUMBER_OF_PURSUERS];
        double[] newValue = new double[gameInfo.NUMBER_OF_PURSUERS];
        boolean firstIter = true;
        for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
            alternatives.put(start.belief[i], new HashSet<>());
            alternatives.get(start.belief[i]).add(start);
        }

        int statesThreshold = THRESHOLD;
        // value and newValue are both zero before the first pass, so firstIter forces one pass.
        // After that, the loop continues only while the threshold exceeds the explored-state count
        // and the start value is still moving.
        while (statesThreshold > information.size() && (firstIter || willContinue(information.size(), value, newValue))) {
            for (GameState gameState : information.keySet()) {
                // Values are reset before re-solving, so each pass starts value iteration afresh
                // on the larger set of states.
                information.get(gameState).resetValue();
            }
            firstIter = false;
            ArrayList<GameState> wave = new ArrayList<>();
            wave.add(start);
            // value keeps the previous pass's result and newValue is replaced by solve, so
            // willContinue compares two consecutive passes.
            value = Arrays.copyOf(newValue, gameInfo.NUMBER_OF_PURSUERS);

            while (information.size() < statesThreshold && !wave.isEmpty()) {
                HashSet<GameState> nextWave = new HashSet<>();
                // The seeded shuffle decides which states get expanded before the threshold cuts a
                // wave short. The result is random but reproducible for a given seed.
                Collections.shuffle(wave, RANDOM);
                for (GameState gameState : wave) {
                    HashSet<GameState> successors = gameState.expand(start, information, alternatives, RANDOM);
                    nextWave.addAll(successors);
                    if (information.size() >= statesThreshold) {
                        break;
                    }
                }
                // Exploration also stops when every successor is already in the current wave,
                // which includes an empty next wave.
                if (information.size() >= statesThreshold || wave.containsAll(nextWave)) {
                    break;
                }
                wave = new ArrayList<>(nextWave);
            }
            System.out.println("Iteration: " + (iteration + 1));
            newValue = solve(gameInfo, start, information, alternatives);
            iteration++;
            // If exploration ended below the threshold, lowering the threshold to the state count
            // ends the outer loop. With INCREASE 0, a threshold that was reached also ends it
            // after this pass.
            if (information.size() < statesThreshold) {
                statesThreshold = information.size();
            } else {
                statesThreshold += INCREASE;
            }
        }
        if (PRINT_STRATEGIES) {
            printStrategies(information);
        }
    }

    /**
     * Prints final strategies of pursuers to the {@code solution.txt} output file
     *
     * @param information Map containing all information about all states
     */
    private static void printStrategies(HashMap<GameState, Info> information) throws IOException {
        // The file goes to the working directory and is overwritten each run. States come out in
        // HashMap order.
        FileWriter writer = new FileWriter("solution.txt");
        for (GameState gameState : information.keySet()) {
            writer.write(gameState.toString());
            writer.write("\n");
            writer.write(information.get(gameState).printRecommendations());
            writer.write("\n");
            writer.write(Arrays.toString(information.get(gameState).oldValue) + "\n");
            writer.write("######################################################\n");
        }
        writer.close();
    }

    /**
     * Determines if we can go to the second phase of the computation of algorithm
     *
     * @param numberOfStates Number of states openned
     * @param value          Value of previous iteration (of the start state)
     * @param newValue       Value of current iteration (of the start state)
     * @return True, if we can continue in exploring more states (hence we go to the first phase of the algorithm), otherwise false
     */
    private static boolean willContinue(int numberOfStates, double[] value, double[] newValue) {
        if (NEED_MIN_NUMBER_OF_STATES) {
            // With the flag on, exploration continues until MIN_NUMBER_OF_STATES are explored,
            // even if the values have already converged.
            return numberOfStates < MIN_NUMBER_OF_STATES || maxDiffGreater(value, newValue);
        }
        return maxDiffGreater(value, newValue);
    }

    /**
     * Calculates maximal ratio difference between the two values of the start state of two consecutive iterations
     *
     * @param value    Value of previous iteration (of the start state)
     * @param newValue Value of current iteration (of the start state)
     * @return True, if the maximal ratio difference of all pursuers is greater than {@code DIFF_THRESHOLD}, otherwise false
     */
    private static boolean maxDiffGreater(double[] value, double[] newValue) {
        double maxDiff = 0;
        for (int i = 0; i < value.length; i++) {
            // This is a relative change. For example, 10 to 10.05 gives 0.005, which is below the
            // default 0.01. A previous value of 0 yields Infinity, or NaN when both are 0, and NaN
            // never exceeds maxDiff.
            double currDiff = Math.abs(value[i] - newValue[i]) / Math.abs(value[i]);
            if (currDiff > maxDiff) {
                maxDiff = currDiff;
            }
        }
        return maxDiff > DIFF_THRESHOLD;
    }

    /**
     * Iterate value iteration until there isn't anything to change - that is equivalent to second phase of the algorithm
     *
     * @param gameInfo    Object containing game information
     * @param start       The start state of the whole game
     * @param information Map containing all information about all states
     * @param alternatives Map containing information about a state alternatives for each pursuer
     * @return The value of the start state after iterating
     */
    private static double[] solve(GameInfo gameInfo, GameState start, HashMap<GameState, Info> information,
                                  HashMap<Belief, HashSet<GameState>> alternatives) throws IloException {
        // One solver is reused for every state; clearModel after each state keeps constraints from
        // piling up.
        Solver solver = new Solver();
        double[] newValue = new double[gameInfo.NUMBER_OF_PURSUERS];
        boolean repeat = true;
        ArrayList<double[]> history = new ArrayList<>();
        while (repeat) {
            repeat = false;
            for (GameState gameState : information.keySet()) {
                // The discount factor is fixed at 0.9. Successor values are read from oldValue,
                // and update() runs only after every state has been solved.
                solver.solve(gameInfo, gameState, information, 0.9, alternatives, MAX_SOCIAL_WELFARE, FAIRNESS);
                solver.clearModel();
            }

            for (GameState gameState : information.keySet()) {
                // change is computed before the OR, so update() runs on every state even after
                // repeat becomes true.
                boolean change = information.get(gameState).update();
                repeat = repeat || change;
            }
            double[] value = information.get(start).value;
            // The returned value is a copy, not the array held by the start state's Info.
            newValue = Arrays.copyOf(value, gameInfo.NUMBER_OF_PURSUERS);

            // A repeat of any earlier value within 0.001 ends value iteration. This also catches
            // plain convergence, even when update() still reports a change.
            if (cycleDetected(history, value)) {
                break;
            }
            history.add(value);
        }
        return newValue;
    }

    /**
     * Tries to detect if a cycled has been reached in the value iteration
     *
     * @param history Values of all previous iterations
     * @param current Value of the current iteration
     * @return True, if a cycle has been detected
     */
    private static boolean cycleDetected(ArrayList<double[]> history, double[] current) {
        // The search runs newest first. A match requires every pursuer's value to be within 0.001.
        for (int i = history.size() - 1; i >= 0; i--) {
            double[] old = history.get(i);
            boolean inner = true;
            for (int j = 0; j < current.length; j++) {
                if (Math.abs(old[j] - current[j]) > 0.001) {
                    inner = false;
                }
            }
            if (inner) {
                return true;
            }
        }
        return false;
    }

    /**
     * Helper method for creating a Graphviz output for a input graph
     *
     * @param gameInfo Object containing game information
     */
    private static void graphvizOutputOfInputGraph(GameInfo gameInfo) throws IOException {
        // This writes the input graph as an undirected Graphviz file, out.dot, in the working
        // directory.
        FileWriter writer = new FileWriter("out.dot");
        writer.write("graph G {\n");
        writer.write("  rankdir=LR\n");

        writer.write("  {\n");
        writer.write("      " + gameInfo.START_PURSUERS + " [shape=diamond]\n");
        writer.write("      " + gameInfo.START_EVADER + " [shape=hexagon]\n");
        writer.write("  }\n\n");

        for (int nodeA = 0; nodeA < gameInfo.NUMBER_OF_STATES; nodeA++) {
            for (Integer nodeB : gameInfo.ADJACENCY_LIST[nodeA]) {
                // Each edge is stored in both directions, so it is written only from its smaller
                // endpoint. Self-loops and repeated edges still appear more than once.
                if (nodeB >= nodeA) {
                    writer.write("  " + nodeA + " -- " + nodeB + "\n");
                }
            }
        }
        writer.write("}");
        writer.close();
    }
}
