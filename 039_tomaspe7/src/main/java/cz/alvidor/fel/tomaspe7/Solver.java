package cz.alvidor.fel.tomaspe7;

import cz.alvidor.fel.tomaspe7.Action.JointAction;
import cz.alvidor.fel.tomaspe7.Belief.Belief;
import cz.alvidor.fel.tomaspe7.State.GameState;
import cz.alvidor.fel.tomaspe7.State.Info;
import cz.alvidor.fel.tomaspe7.State.TransitionProbability;

import ilog.concert.IloException;
import ilog.concert.IloNumExpr;
import ilog.concert.IloNumVar;
import ilog.concert.IloNumVarType;
import ilog.cplex.IloCplex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds and solves one CPLEX linear program per state. It has one probability variable per joint
 * action, plus one constraint per pursuer and neighbouring action comparing the recommended action
 * with the alternatives.
 */
public class Solver {

    /** Weight, that determines, how much will the calculation take fairness into account */
    private static final double FAIR_WEIGHT = 0.1;

    /** cplex object*/
    private IloCplex cplex;

    /** Constructor that creates the {@code cplex} object */
    public Solver() throws IloException {
        cplex = new IloCplex();
        // Silences CPLEX's solver log and warnings.
        cplex.setOut(null);
        cplex.setWarning(null);
    }

    /**
     * Constructs a linear program for a single state, calculates value of the state and strategies for pursuers in it for all joint actions and stores these values to the state {@code information}.
     *
     * @param gameInfo               Object containing game information
     * @param state                  State, we want calculate linear program for
     * @param information            Map containing all information about all states
     * @param discountFactor         Discount factor - value from interval (0, 1)
     * @param alternatives           Map containing information about a state alternatives for each pursuer
     * @param maximizeSocialWellfare we want to maximize cumulative value of the state
     * @param fairness               we want our solution to be as fair as possible
     */
    public void solve(GameInfo gameInfo, GameState state, HashMap<GameState, Info> information,
                      double discountFactor, HashMap<Belief, HashSet<GameState>> alternatives,
                      boolean maximizeSocialWellfare, boolean fairness) throws IloException {
        /* Retrieving information about current state */
        Info stateInfo = information.get(state);
        // States without transitions are skipped, so their Info keeps whatever values it already
        // holds.
        if (stateInfo.transitions.isEmpty()) {
            return;
        }

        /* Variables of linear model */
        int numberOfPlayers = gameInfo.NUMBER_OF_PURSUERS;
        IloNumExpr[] playerV = new IloNumExpr[numberOfPlayers];
        Set<JointAction> jointActions = stateInfo.recommendation.keySet();
        IloNumVar[] probs = new IloNumVar[jointActions.size()];
        HashMap<JointAction, IloNumVar> recommendation = new HashMap<>();
        HashMap<JointAction, double[]> actionValues = new HashMap<>();

        /* Creating variables for all joint actions */
        int index = 0;
        for (JointAction jointAction : jointActions) {
            probs[index] = cplex.numVar(0, 1, IloNumVarType.Float);
            recommendation.put(jointAction, probs[index]);
            index++;

            double[] values = new double[numberOfPlayers];
            int[][] catchProbs = stateInfo.catchProb.get(jointAction);
            // A joint action with no catch probabilities keeps all-zero values in both the
            // objective and the constraints.
            if (catchProbs != null) {
                TransitionProbability transProb = stateInfo.transitions.get(jointAction);
                for (int i = 0; i < numberOfPlayers; i++) {
                    // Probabilities are stored as integer percentages, so dividing by 100.0 avoids
                    // integer division. Example: {50, 20} gives 0.5*10 + 0.2*5 - 1 = 5. A 30%
                    // transition to a state with oldValue 10 then adds 0.3*10*0.9 = 2.7.
                    values[i] = catchProbs[i][0] / 100.0 * gameInfo.I_CATCH_REWARD
                            + catchProbs[i][1] / 100.0 * gameInfo.OTHER_CATCH_REWARD
                            + gameInfo.MOVE_COST;
                    for (GameState gameState : transProb.transitions.keySet()) {
                        int[] transProbabilities = transProb.transitions.get(gameState);
                        values[i] += transProbabilities[i] / 100.0
                                * information.get(gameState).oldValue[i]
                                * discountFactor;
                    }
                }
            }
            actionValues.put(jointAction, values);
        }

        /* Sum of probabilities has to be equal to 1 */
        cplex.addEq(cplex.sum(probs), 1);

        /* Creating strategies for all players (pursuers) */
        int[] positions = state.realSituation.teamPositions;
        for (int fixedPlayer = 0; fixedPlayer < numberOfPlayers; fixedPlayer++) {
            int position = positions[fixedPlayer];
            // A pursuer's actions are the ids of the neighbouring nodes of its current position.
            ArrayList<Integer> playerActions = gameInfo.ADJACENCY_LIST[position];
            Belief playerBelief = state.belief[fixedPlayer];
            HashSet<GameState> possibleStates = alternatives.get(playerBelief);
            // This is the weight of the current state in this pursuer's belief; it scales the
            // in-state terms below.
            double prob = probabilityOfState(playerBelief, state);

            // The values for the other states in the belief are computed once per action, because
            // the constraint loop below reuses them for every pair.
            HashMap<Integer, Double> expectedValuesFromOtherStates = new HashMap<>();
            for (Integer fixedAction : playerActions) {
                expectedValuesFromOtherStates.put(
                        fixedAction,
                        expectedValueForPlayingFixedActionInOtherStates(fixedPlayer, fixedAction, playerBelief, state, gameInfo, information, possibleStates, discountFactor)
                );
            }

            /* Creating non-strict inequalities for all player actions */
            for (Integer fixedAction : playerActions) {
                // These are the joint actions in which this pursuer plays fixedAction.
                HashSet<JointAction> fixedActions = state.possibleFixedActions(fixedPlayer, fixedAction);

                ArrayList<IloNumExpr> partialExpressions = new ArrayList<>();
                ArrayList<IloNumVar> partialProbs = new ArrayList<>();

                for (JointAction action : fixedActions) {
                    HashSet<JointAction> fixDiff = state.fixDiffActions(action, fixedPlayer);
                    for (JointAction jointAction : fixDiff) {
                        double fixedActionValue = actionValues.get(action)[fixedPlayer];
                        double otherActionValue = actionValues.get(jointAction)[fixedPlayer];
                        double valueDiff = prob * (fixedActionValue - otherActionValue);
                        partialExpressions.add(cplex.prod(valueDiff, recommendation.get(action)));
                    }
                    partialProbs.add(recommendation.get(action));
                }
                IloNumExpr[] probsArray = partialProbs.toArray(new IloNumExpr[0]);
                IloNumExpr probability = cplex.sum(probsArray);

                for (Integer action : playerActions) {
                    // This term covers the other states in the belief and is scaled by how likely
                    // fixedAction is to be recommended here. It is zero when action equals
                    // fixedAction.
                    double valueDiff = expectedValuesFromOtherStates.get(fixedAction) - expectedValuesFromOtherStates.get(action);
                    partialExpressions.add(cplex.prod(valueDiff, probability));
                }
                IloNumExpr[] expression = partialExpressions.toArray(new IloNumExpr[0]);
                cplex.addGe(cplex.sum(expression), 0);
            }
        }

        /* Creating expected values for all pursuers */
        for (int i = 0; i < numberOfPlayers; i++) {
            ArrayList<IloNumExpr> partialValues = new ArrayList<>();
            for (JointAction jointAction : jointActions) {
                // Each pursuer's value is linear in the recommendation variables, so the program
                // stays linear apart from max/min.
                partialValues.add(cplex.prod(actionValues.get(jointAction)[i], recommendation.get(jointAction)));
            }
            IloNumExpr[] value = partialValues.toArray(new IloNumExpr[0]);
            playerV[i] = cplex.sum(value);
        }

        if (maximizeSocialWellfare) {
            if (fairness) {
                // The penalty is 0.1 times the spread between pursuers. Example: values 6 and 2
                // give 8 - 0.1*4 = 7.6.
                cplex.addMaximize(
                        cplex.diff(
                                cplex.sum(playerV),
                                cplex.prod(FAIR_WEIGHT, cplex.diff(cplex.max(playerV), cplex.min(playerV)))
                        )
                );
            } else {
                cplex.addMaximize(cplex.sum(playerV));
            }
        } else {
            // With both flags false no objective is added, so any feasible recommendation
            // satisfies the model.
            if (fairness) {
                cplex.addMinimize(cplex.diff(cplex.max(playerV), cplex.min(playerV)));
            }
        }

        /* Solving linear model */
        cplex.solve();

        /* Storing probabilities and value to the state */
        double[] value = new double[numberOfPlayers];
        for (JointAction jointAction : jointActions) {
            double prob = cplex.getValue(recommendation.get(jointAction));
            // Replacing the value of an existing key is not a structural change, so this put is
            // allowed while iterating over the key set.
            stateInfo.recommendation.put(jointAction, prob);
        }
        for (int i = 0; i < numberOfPlayers; i++) {
            value[i] = cplex.getValue(playerV[i]);
        }
        stateInfo.updateValues(value);
    }

    /**
     * Clears linear model {@code cplex}
     */
    public void clearModel() throws IloException {
        // Removes all variables, constraints and the objective so the next state's program starts
        // empty on the same IloCplex object.
        cplex.clearModel();
    }

    /**
     * Calculates expected value for playing a fixed action in other possible states then the current one according to pursuer's belief
     *
     * @param fixedPlayer      The pursuer, we want to calculate the expected value for
     * @param fixedAction      The action, the pursuer should play in other possible states
     * @param belief           The belief of the pursuer
     * @param state            The current state
     * @param info             Object containing game information
     * @param information      Map containing all information about all states
     * @param possibleStates   Other possible states in the belief of the pursuer
     * @param discountFactor   Discount factor - value from interval (0, 1)
     * @return Expected value for a given situation
     */
    private double expectedValueForPlayingFixedActionInOtherStates(int fixedPlayer, int fixedAction, Belief belief,
                                                                   GameState state, GameInfo info,
                                                                   HashMap<GameState, Info> information, HashSet<GameState> possibleStates,
                                                                   double discountFactor) {
        double expectedValue = 0;
        for (GameState possibleState : possibleStates) {
            // The current state is excluded because its contribution is already in the constraint
            // through the joint-action variables.
            if (possibleState.equals(state)) {
                continue;
            }
            expectedValue += calculateState(fixedPlayer, fixedAction, possibleState, information, info, discountFactor)
                    * probabilityOfState(belief, possibleState);
        }
        return expectedValue;
    }

    /**
     * Calculates expected value for a given state, where one player is playing a given action and others are playing according to recommendation.
     *
     * @param fixedPlayer      the pursuer playing an actions he should be playing in other possible states (to compare with other alternatives)
     * @param fixedAction      the action the pursuer is playing
     * @param state            the state to calculate value for
     * @param information      Map containing all information about all states
     * @param gameInfo         Object containing game information
     * @param discountFactor   Discount factor - value from interval (0, 1)
     * @return Expected value for a given situation
     */
    private double calculateState(int fixedPlayer, int fixedAction, GameState state,
                                  HashMap<GameState, Info> information, GameInfo gameInfo, double discountFactor) {
        Info info = information.get(state);
        HashSet<JointAction> actions = state.possibleFixedActions(fixedPlayer, fixedAction);
        double value = 0;

        // A state without transitions contributes 0.
        if (!info.transitions.isEmpty()) {
            for (JointAction action : actions) {
                TransitionProbability transProb = info.transitions.get(action);
                // This uses the recommendation stored by this state's latest solve.
                double actionProb = info.recommendation.get(action);

                // Only the fixed pursuer's catch probabilities and transition shares enter this
                // value.
                int[] catchProb = info.catchProb.get(action)[fixedPlayer];
                double actionValue = catchProb[0] / 100.0 * gameInfo.I_CATCH_REWARD
                        + catchProb[1] / 100.0 * gameInfo.OTHER_CATCH_REWARD
                        + gameInfo.MOVE_COST;
                for (GameState gameState : transProb.transitions.keySet()) {
                    int[] transProbabilities = transProb.transitions.get(gameState);
                    actionValue += transProbabilities[fixedPlayer] / 100.0
                            * information.get(gameState).oldValue[fixedPlayer]
                            * discountFactor;
                }
                value += actionValue * actionProb;
            }
        }
        return value;
    }

    /**
     * Calculates probability of a state in a pursuer belief
     *
     * @param belief           The belief of the pursuer
     * @param state            The state to calculate probability for
     * @return Probability of the state in the belief
     */
    private double probabilityOfState(Belief belief, GameState state) {
        double probability = 1;
        int[] realPositions = state.realSituation.teamPositions;
        for (int i = 0; i < realPositions.length; i++) {
            int position = realPositions[i];
            // The pursuers' positions are treated independently. Example: beliefs of 50 and 40 on
            // their positions give 0.5*0.4 = 0.2.
            probability *= belief.belief[i][position] / 100.0;
        }
        return probability;
    }

}
