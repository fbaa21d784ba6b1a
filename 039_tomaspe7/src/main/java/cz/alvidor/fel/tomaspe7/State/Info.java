/*
 * Per-state record shared through the map in GameState.expand. It holds the latest catch
 * percentages and transitions for each joint action and a recommendation weight per action that
 * starts uniform. It also keeps a value estimate per pursuer, with the previous round in oldValue
 * for convergence checks.
 */
package cz.alvidor.fel.tomaspe7.State;

import cz.alvidor.fel.tomaspe7.Action.JointAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Info {
  private static final double THRESHOLD = 0.01;

  public HashMap<JointAction, int[][]> catchProb;
  public HashMap<JointAction, TransitionProbability> transitions;
  public HashMap<JointAction, Double> recommendation;
  public double[] oldValue;
  public double[] value;
  private int numberOfPlayers;

  public Info(int numberOfPlayers, GameState gameState) {
    this.catchProb = new HashMap<JointAction, int[][]>();
    this.transitions = new HashMap<JointAction, TransitionProbability>();
    this.recommendation = new HashMap<JointAction, Double>();
    this.numberOfPlayers = numberOfPlayers;
    oldValue = new double[numberOfPlayers];
    value = new double[numberOfPlayers];
    for (int i = 0; i < numberOfPlayers; i++) {
      value[i] = 0;
    }

    ArrayList<JointAction> possibleActions = gameState.realSituation.jointActions;
    for (JointAction possibleAction : possibleActions) {
      // Uniform start: with 4 joint actions each gets 0.25, so every action counts as recommended
      // in expand.
      recommendation.put(possibleAction, 1 / (double) possibleActions.size());
    }
  }

  public void addCatchProb(JointAction action, int[][] catchProb) {
    int[][] catchProbability = new int[numberOfPlayers][2];
    for (int i = 0; i < numberOfPlayers; i++) {
      // Rows are copied, so the caller may reuse its array.
      catchProbability[i] = Arrays.copyOf(catchProb[i], 2);
    }

    this.catchProb.put(action, catchProbability);
  }

  public void updateValues(double[] value) {
    this.value = Arrays.copyOf(value, numberOfPlayers);
  }

  /**
   * Returns true if any pursuer's value moved more than 1% relative to oldValue; for example, 10
   * to 10.2 is 2%. Every entry is then shifted into oldValue for the next round.
   */
  public boolean update() {
    boolean out = false;
    for (int i = 0; i < numberOfPlayers; i++) {
      if (Math.abs(oldValue[i] - value[i]) / Math.abs(oldValue[i]) > THRESHOLD) {
        out = true;
      }
      oldValue[i] = value[i];
    }

    return out;
  }

  /**
   * Replaces both arrays with zeroed ones.
   */
  public void resetValue() {
    this.oldValue = new double[numberOfPlayers];
    this.value = new double[numberOfPlayers];
  }

  public String printRecommendations() {
    StringBuilder out = new StringBuilder();
    for (JointAction jointAction : recommendation.keySet()) {
      // Lists only actions with positive weight.
      if (recommendation.get(jointAction) > 0) {
        out.append(jointAction).append(" --- ").append(recommendation.get(jointAction)).append("\n");
      }
    }

    return out.toString();
  }
}
