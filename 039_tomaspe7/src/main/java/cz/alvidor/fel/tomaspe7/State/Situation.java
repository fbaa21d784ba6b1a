/*
 * Pursuers' positions plus every joint action available from them. Each pursuer's options are the
 * ADJACENCY_LIST neighbours of its node. The constructor enumerates their Cartesian product once,
 * so jointActions is fixed at creation. Equality and hashing use positions only.
 */
package cz.alvidor.fel.tomaspe7.State;

import cz.alvidor.fel.tomaspe7.Action.JointAction;
import cz.alvidor.fel.tomaspe7.GameInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Situation {
  public int[] teamPositions;
  public ArrayList<JointAction> jointActions;

  public Situation(int[] teamPositions, GameInfo gameInfo) {
    // Copied so later changes to the caller's array leave this situation's key unchanged.
    this.teamPositions = Arrays.copyOf(teamPositions, teamPositions.length);
    jointActions = possibleJointActions(gameInfo);
  }

  private ArrayList<JointAction> possibleJointActions(GameInfo gameInfo) {
    ArrayList<Integer>[] playerActions = possiblePlayerActions(gameInfo);
    jointActions = new ArrayList<JointAction>();
    int[] actions = new int[gameInfo.NUMBER_OF_PURSUERS];

    possibleJointActions(gameInfo, 0, playerActions, jointActions, actions);
    return jointActions;
  }

  /**
   * Fixes one pursuer's action, then recurses to the next; at depth NUMBER_OF_PURSUERS the
   * combination is stored. For example, neighbours {1,2} and {3} yield [1,3] and [2,3]. The
   * actions buffer is overwritten each step, but JointAction copies it. A pursuer with no
   * neighbours yields no joint actions.
   */
  private void possibleJointActions(GameInfo gameInfo, int player, ArrayList<Integer>[] playerActions, ArrayList<JointAction> jointActions, int[] actions) {
    if (player == gameInfo.NUMBER_OF_PURSUERS) {
      jointActions.add(new JointAction(actions));
    } else {
      for (Integer action : playerActions[player]) {
        actions[player] = action;
        possibleJointActions(gameInfo, player + 1, playerActions, jointActions, actions);
      }
    }
  }

  private ArrayList<Integer>[] possiblePlayerActions(GameInfo gameInfo) {
    ArrayList<Integer>[] playerActions = new ArrayList[gameInfo.NUMBER_OF_PURSUERS];
    for (int i = 0; i < gameInfo.NUMBER_OF_PURSUERS; i++) {
      // The lists are taken straight from gameInfo without copying; this class only iterates them.
      playerActions[i] = gameInfo.ADJACENCY_LIST[teamPositions[i]];
    }

    return playerActions;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < teamPositions.length; i++) {
      out.append("Player").append(i).append(": ").append(teamPositions[i]).append("  ");
    }
    return out.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    Situation other = (Situation) obj;
    for (int i = 0; i < teamPositions.length; i++) {
      if (teamPositions[i] != other.teamPositions[i]) {
        return false;
      }
    }
    
    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder hcb = new HashCodeBuilder(17, 123);
    for (int position : teamPositions) {
      hcb.append(position);
    }
    return hcb.toHashCode();
  }
}
