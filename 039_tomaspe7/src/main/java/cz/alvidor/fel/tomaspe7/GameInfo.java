package cz.alvidor.fel.tomaspe7;

import cz.alvidor.fel.tomaspe7.Belief.Belief;
import cz.alvidor.fel.tomaspe7.State.Situation;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Stores information about the graph and start positions
 */
public class GameInfo {

    /** Reward for catching both the evader and also other pursuer */
    public final int I_CATCH_REWARD = 10;
    /** Reward for catching the other pursuer */
    public final int OTHER_CATCH_REWARD = 5;
    /** Cost paid by each pursuer for each move */
    public final int MOVE_COST = -1;

    /** Number of pursuers playing the game */
    public int NUMBER_OF_PURSUERS;
    /** Number of states (nodes in the graph) */
    public int NUMBER_OF_STATES;
    /** Starting position of pursuers */
    public int START_PURSUERS;
    /** Starting position of the evader */
    public int START_EVADER;
    /** Adjacency list of the graph */
    public ArrayList<Integer>[] ADJACENCY_LIST;
    /** Start situation of the game */
    public Situation startSituation;

    /**
     * Constructor that reads the graph from the input file and creates start situation
     *
     * @param filename Input file containing the graph
     */
    public GameInfo(String filename) throws FileNotFoundException {
        // The file is read as whitespace-separated numbers in this order: node count, edge count,
        // one pair of node ids per edge, pursuer count, the pursuers' start node, and the evader's
        // start node.
        Scanner sc = new Scanner(new FileInputStream(filename));

        //Reading information about the graph
        NUMBER_OF_STATES = sc.nextInt();
        int numberOfEdges = sc.nextInt();
        // Generic arrays cannot be created directly, so a raw array is used; every slot is filled
        // with an empty list before any edge is read.
        ADJACENCY_LIST = new ArrayList[NUMBER_OF_STATES];
        for (int i = 0; i < NUMBER_OF_STATES; i++) {
            ADJACENCY_LIST[i] = new ArrayList<>();
        }
        for (int i = 0; i < numberOfEdges; i++) {
            int nodeA = sc.nextInt();
            int nodeB = sc.nextInt();
            // Edges are undirected, so each one is stored in both directions. Node ids must lie in
            // 0..NUMBER_OF_STATES-1. A repeated edge or a self-loop adds the same neighbour twice.
            ADJACENCY_LIST[nodeA].add(nodeB);
            ADJACENCY_LIST[nodeB].add(nodeA);
        }

        //Reading information about start of the game
        NUMBER_OF_PURSUERS = sc.nextInt();
        START_PURSUERS = sc.nextInt();
        START_EVADER = sc.nextInt();
        sc.close();
        // All pursuers start on the same node, START_PURSUERS.
        int[] startPositions = new int[NUMBER_OF_PURSUERS];
        for (int i = 0; i < NUMBER_OF_PURSUERS; i++) {
            startPositions[i] = START_PURSUERS;
        }
        startSituation = new Situation(startPositions, this);
    }

    /**
     * Creates initial belief of the game
     *
     * @return Belief of the start situation
     */
    public Belief[] generateInitialBelief() {
        Belief[] belief = new Belief[NUMBER_OF_PURSUERS];
        // Each pursuer gets its own Belief object, but all of them start from the same positions.
        for (int i = 0; i < NUMBER_OF_PURSUERS; i++) {
            belief[i] = new Belief(this);
            belief[i].initialBelief(START_PURSUERS, START_EVADER);
        }
        return belief;
    }

}
