/*
 * A search node: the pursuers' real positions plus each pursuer's Belief. The successor
 * constructor moves the team by a joint action and spreads each previous belief along
 * ADJACENCY_LIST edges. expand walks the joint actions, builds successors and passes each to
 * handleSuccessor. handleSuccessor records catch and transition percentages in the shared Info
 * map, links catches back to the start state, and indexes continuing successors by belief in
 * alternatives. Equality and hashing cover positions and all beliefs, so equal states reached by
 * different paths merge in these maps.
 */
package cz.alvidor.fel.tomaspe7.State;

import cz.alvidor.fel.tomaspe7.Action.JointAction;
import cz.alvidor.fel.tomaspe7.Belief.Belief;
import cz.alvidor.fel.tomaspe7.GameInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class GameState {
  /**
   * Percent chance that expand follows only joint actions with a positive recommendation instead
   * of all of them.
   */
  private final static int FOLLOW_RECOMMENDATION_PROBABILITY = 60;

  public Situation realSituation;
  public Belief[] belief;
  private GameInfo gameInfo;

  public GameState(GameInfo gameInfo, Situation realSituation, Belief[] belief) {
    this.gameInfo = gameInfo;
    this.realSituation = realSituation;
    this.belief = new Belief[gameInfo.NUMBER_OF_PURSUERS];
    for (int i = 0; i < this.gameInfo.NUMBER_OF_PURSUERS; i++) {
      // Each belief is copied, so this state does not share Belief objects with the caller's
      // array.
      this.belief[i] = new Belief(belief[i]);
    }
  }

  public GameState(GameState previousGamesState, JointAction jointAction) {
    this.gameInfo = previousGamesState.gameInfo;
    // The action entries become the new positions, so an action is the node a pursuer moves to.
    this.realSituation = new Situation(jointAction.actions, gameInfo);
    updateBelief(previousGamesState, jointAction);
  }

  /**
   * Builds one fresh Belief per pursuer i from the previous belief i. Pursuer i is certain of its
   * own position. If j chose the same target node as i, i places j there too. Otherwise each
   * node's mass for j is split evenly among its neighbours except i's node, with integer division
   * (100 over 3 neighbours gives 33 each).
   */
  private void updateBelief(GameState previousGameState, JointAction jointAction) {
    belief = new Belief[gameInfo.NUMBER_OF_PURSUERS];
    for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
      Integer position = this.realSituation.teamPositions[i];
      if (belief[i] == null) {
        belief[i] = new Belief(gameInfo);
      }
      for (int j = 0; j < gameInfo.NUMBER_OF_PURSUERS; j++) {
        if (i == j) {
          belief[i].update(i, position, 100);
        } else {
          if (jointAction.actions[i] == jointAction.actions[j]) {
            belief[i].update(j, position, 100);
          } else {
            ArrayList<Integer> believedPositions = previousGameState.belief[i].believedPositions(j);
            for (Integer believedPosition : believedPositions) {
              int beliefProb = previousGameState.belief[i].belief[j][believedPosition];
              // position of other player can't be current position of the player computing belief
              ArrayList<Integer> possibleNewPositions = new ArrayList<Integer>(this.gameInfo.ADJACENCY_LIST[believedPosition]);
              // position is an Integer, so this removes that node value rather than the element at
              // that index.
              possibleNewPositions.remove(position);
              // If i's node was the only neighbour, that mass is dropped.
              if (possibleNewPositions.size() > 0) {
                int prob = beliefProb / possibleNewPositions.size();
                for (Integer possibleNewPosition : possibleNewPositions) {
                  belief[i].update(j, possibleNewPosition, prob);
                }
              }
            }
          }
        }
      }
    }
    // The evader row is spread over all neighbours with the same integer split, without excluding
    // any node.
    for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
      ArrayList<Integer> believedPositions = previousGameState.belief[i].believedPositions(gameInfo.NUMBER_OF_PURSUERS);
      for (Integer believedPosition : believedPositions) {
        int beliefProb = previousGameState.belief[i].belief[gameInfo.NUMBER_OF_PURSUERS][believedPosition];
        ArrayList<Integer> possibleNewPositions = new ArrayList<Integer>(this.gameInfo.ADJACENCY_LIST[believedPosition]);
        if (possibleNewPositions.size() > 0) {
          int prob = beliefProb / possibleNewPositions.size();
          for (Integer possibleNewPosition : possibleNewPositions) {
            belief[i].update(gameInfo.NUMBER_OF_PURSUERS, possibleNewPosition, prob);
          }
        }
      }
      // Runs after the evader row is complete, because it reads the whole row and then rescales it
      // in fix.
      belief[i].updateCatchProbabilities(i, this.realSituation.teamPositions[i], this.realSituation.teamPositions);
    }
  }

  /**
   * Joint actions of this situation in which fixedPlayer moves to fixedAction.
   */
  public HashSet<JointAction> possibleFixedActions(int fixedPlayer, int fixedAction) {
    HashSet<JointAction> possibleActions = new HashSet<JointAction>();
    for (JointAction jointAction : realSituation.jointActions) {
      if (jointAction.actions[fixedPlayer] == fixedAction) {
        possibleActions.add(jointAction);
      }
    }
    return possibleActions;
  }

  /**
   * Joint actions matching action in every slot except fixedPlayer, including action itself when
   * present.
   */
  public HashSet<JointAction> fixDiffActions(JointAction action, int fixedPlayer) {
    HashSet<JointAction> possibleActions = new HashSet<JointAction>();
    for (JointAction jointAction : realSituation.jointActions) {
      if (action.fixDiff(jointAction, fixedPlayer)) {
        possibleActions.add(jointAction);
      }
    }
    return possibleActions;
  }

  /**
   * Ensures this state has an Info, whose recommendations start uniform. It then expands either
   * the recommended actions or all actions. The returned set may include start when some successor
   * allows a catch.
   */
  public HashSet<GameState> expand(GameState start, HashMap<GameState, Info> information, HashMap<Belief, HashSet<GameState>> alternatives, Random random) {
    HashSet<GameState> successors = new HashSet<>();
    ArrayList<JointAction> jointActions = realSituation.jointActions;
    Info info = information.get(this);
    if (info == null) {
      information.put(this, new Info(gameInfo.NUMBER_OF_PURSUERS, this));
      info = information.get(this);
    }

    if (random.nextInt(100) < FOLLOW_RECOMMENDATION_PROBABILITY) {
      for (JointAction jointAction : jointActions) {
        if (info.recommendation.get(jointAction) > 0) {
          GameState successor = new GameState(this, jointAction);
          handleSuccessor(start, information, successor, info, jointAction, successors, alternatives);
        }
      }
    } else {
      for (JointAction jointAction : jointActions) {
        GameState successor = new GameState(this, jointAction);
        handleSuccessor(start, information, successor, info, jointAction, successors, alternatives);
      }
    }

    return successors;
  }

  public void handleSuccessor(GameState start, HashMap<GameState, Info> information, GameState successor, Info info, JointAction jointAction, HashSet<GameState> successors, HashMap<Belief, HashSet<GameState>> alternatives) {
    TransitionProbability transitionProbability = info.transitions.get(jointAction);
    if (transitionProbability == null) {
      info.transitions.put(jointAction, new TransitionProbability());
      transitionProbability = info.transitions.get(jointAction);
    }

    // possibleCatch holds if any pursuer sees a nonzero catch chance; sureCatch holds only if
    // every pursuer sees exactly 100.
    boolean possibleCatch = false;
    boolean sureCatch = true;
    for (Belief playerBelief : successor.belief) {
      if (playerBelief.catchProb > 0) {
        possibleCatch = true;
      }
      sureCatch = sureCatch && playerBelief.catchProb == 100;
    }

    // With no possible catch, every pursuer continues with 100 and the catch rows stay zero.
    int[] continueProbability = new int[gameInfo.NUMBER_OF_PURSUERS];
    Arrays.fill(continueProbability, 100);
    int[][] catchProb = new int[gameInfo.NUMBER_OF_PURSUERS][2];

    if (possibleCatch) {
      int[] restartProbability = new int[gameInfo.NUMBER_OF_PURSUERS];
      for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
        catchProb[i] = Arrays.copyOf(successor.belief[i].catchBelief, 2);

        restartProbability[i] = successor.belief[i].catchProb;
        continueProbability[i] = 100 - successor.belief[i].catchProb;
      }

      // A catch leads back to start, weighted per pursuer by its catch percentage.
      transitionProbability.add(start, restartProbability);
      successors.add(start);
    }

    info = information.get(this);
    // Stores this action's catch percentages, replacing any earlier ones for the same action.
    info.addCatchProb(jointAction, catchProb);
    // Only if not every pursuer is certain of a catch does the successor continue, weighted by 100
    // minus catchProb, with its Info created on first sight.
    if (!sureCatch) {
      Info successorInfo = information.get(successor);
      if (successorInfo == null) {
        information.put(successor, new Info(gameInfo.NUMBER_OF_PURSUERS, successor));
      }

      transitionProbability.add(successor, continueProbability);
      successors.add(successor);

      // Groups successors under each pursuer's belief, so states sharing a belief for some pursuer
      // end up in one set.
      for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
        if (!alternatives.containsKey(successor.belief[i])) {
          alternatives.put(successor.belief[i], new HashSet<>());
        }
        alternatives.get(successor.belief[i]).add(successor);
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    GameState other = (GameState) obj;
    if (!realSituation.equals(other.realSituation)) {
      return false;
    }
    for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
      if (!belief[i].equals(other.belief[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder hcb = new HashCodeBuilder(17, 123);
    hcb.append(realSituation);
    for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
      hcb.append(belief[i]);
    }
    return hcb.toHashCode();
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    out.append("Real situation: ").append(Arrays.toString(realSituation.teamPositions)).append("\n");
    for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
      out.append("Player ").append(i).append(" belief:\n").append(belief[i]);
    }
    return out.toString();
  }

  /**
   * Reads indexes 0 and 1, so it needs at least two pursuers.
   */
  public String out() {
    return this.realSituation.teamPositions[0] + " " + this.realSituation.teamPositions[1];
  }
}
