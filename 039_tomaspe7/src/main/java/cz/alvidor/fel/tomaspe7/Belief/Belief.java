/*
 * Tracks one pursuer's integer percentage beliefs about where every pursuer and the evader stand
 * on the graph. Rows 0 to NUMBER_OF_PURSUERS-1 are pursuers and the last row is the evader. A
 * belief starts from initialBelief or a copy and gains mass through update.
 * updateCatchProbabilities then derives catchBelief and catchProb and rescales the evader row in
 * fix. Equality and hashing use only the belief grid, so equal grids act as the same map key.
 */
package cz.alvidor.fel.tomaspe7.Belief;

import cz.alvidor.fel.tomaspe7.GameInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Belief {
  public int[][] belief;
  public int[] catchBelief;
  public int catchProb;
  private int numberOfPlayers;
  private int numberOfNodes;
  private GameInfo gameInfo;

  public Belief(GameInfo gameInfo) {
    this.numberOfPlayers = gameInfo.NUMBER_OF_PURSUERS;
    this.numberOfNodes = gameInfo.NUMBER_OF_STATES;
    // One extra row past the pursuers holds the evader; all entries start at zero.
    this.belief = new int[this.numberOfPlayers + 1][this.numberOfNodes];
    this.catchBelief = new int[2];
    this.gameInfo = gameInfo;
  }

  public Belief(Belief belief) {
    this.numberOfPlayers = belief.numberOfPlayers;
    this.numberOfNodes = belief.numberOfNodes;
    this.belief = new int[this.numberOfPlayers + 1][this.numberOfNodes];
    this.catchBelief = Arrays.copyOf(belief.catchBelief, 2);
    this.gameInfo = belief.gameInfo;
    // Each row is copied, so the new belief can be updated without touching the source.
    for (int i = 0; i < this.numberOfPlayers + 1; i++) {
      this.belief[i] = Arrays.copyOf(belief.belief[i], this.numberOfNodes);
    }
  }

  public void initialBelief(int pursuersStart, int evaderStart) {
    for (int i = 0; i < this.numberOfPlayers; i++) {
      // Every pursuer is certain (100) to be on the shared start node, and the evader on
      // evaderStart.
      belief[i][pursuersStart] = 100;
    }
    belief[this.numberOfPlayers][evaderStart] = 100;
  }

  public void update(int player, int position, int prob) {
    // Adds rather than sets, so mass spread from several previous nodes onto one node accumulates.
    belief[player][position] += prob;
  }

  public ArrayList<Integer> believedPositions(int player) {
    ArrayList<Integer> positions = new ArrayList<Integer>();
    for (int i = 0; i < numberOfNodes; i++) {
      if (belief[player][i] > 0) {
        positions.add(i);
      }
    }
    return positions;
  }

  public void updateCatchProbabilities(int player, int position, int[] positions) {
    // catchBelief[0] is the chance that the evader stands on this pursuer's own node.
    catchBelief[0] = belief[numberOfPlayers][position];
    // Sums the chance that no other pursuer meets the evader. Mass on the own node counts fully as
    // not caught by others. For example, evader 50 at node 3 with one other pursuer at 40 there
    // gives 0.5*0.6 = 0.3, adding 30.
    int probNotCatchOthers = 0;
    ArrayList<Integer> evaderPositions = believedPositions(this.numberOfPlayers);
    for (Integer evaderPosition : evaderPositions) {
      if (evaderPosition == position) {
        probNotCatchOthers += belief[numberOfPlayers][position];
      } else {
        double notCatchProb = ((double) belief[numberOfPlayers][evaderPosition]) / 100;
        for (int i = 0; i < numberOfPlayers; i++) {
          if (i != player) {
            notCatchProb *= (1 - ((double) belief[i][evaderPosition]) / 100);
          }
        }
        probNotCatchOthers += (int) Math.round(notCatchProb * 100);
      }
    }
    // Values within 2 of either end snap to 0 or 100, absorbing drift from rounding and integer
    // division.
    if (probNotCatchOthers < 2) {
      probNotCatchOthers = 0;
    }
    if (probNotCatchOthers > 98) {
      probNotCatchOthers = 100;
    }

    catchBelief[1] = 100 - probNotCatchOthers;
    catchProb = catchBelief[0] + catchBelief[1];

    fix(position, player, positions);
  }

  /**
   * When the evader may be on this pursuer's node, that node is zeroed and the rest is rescaled to
   * truncated percentages of what remains. For example, 20/30/50 with 20 on the own node becomes
   * 0/37/62. If some node reaches 100, each other pursuer's belief gets the same treatment with
   * that node removed. If the other pursuer's real position then holds 0, catchProb is forced to
   * 100.
   */
  private void fix(int position, int player, int[] positions) {
    int sureEvaderPosition = -1;
    if (belief[numberOfPlayers][position] > 0) {
      // fixing evaders belief
      int sum = 0;
      for (int i = 0; i < numberOfNodes; i++) {
        if (i == position) {
          belief[numberOfPlayers][i] = 0;
        } else {
          sum += belief[numberOfPlayers][i];
        }
      }

      for (int i = 0; i < numberOfNodes; i++) {
        belief[numberOfPlayers][i] = (int)(((double)belief[numberOfPlayers][i]/sum) * 100);
        if (belief[numberOfPlayers][i] == 100) {
          sureEvaderPosition = i;
        }
      }
    }
    
    if (sureEvaderPosition > -1) {
      for (int i = 0; i < numberOfPlayers; i++) {
        if (i != player) {
          int[] check = Arrays.copyOf(belief[i], numberOfNodes);
          int sum = 0;
          for (int j = 0; j < numberOfNodes; j++) {
            if (j == sureEvaderPosition) {
              check[j] = 0;
            } else {
              sum += check[j];
            }
          }
          for (int j = 0; j < numberOfNodes; j++) {
            check[j] = (int)(((double)check[j]/sum) * 100);
          }

          if (check[positions[i]] == 0) {
            catchProb = 100;

            return;
          }
        }
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < numberOfPlayers + 1; i++) {
      for (int j = 0; j < numberOfNodes; j++) {
        out.append(String.format("%3d", belief[i][j])).append(" ");
      }
      out.append("\n");
    }
    return out.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    Belief other = (Belief) obj;
    for (int i = 0; i < numberOfPlayers + 1; i++) {
      for (int j = 0; j < numberOfNodes; j++) {
        if (belief[i][j] != other.belief[i][j]) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder hcb = new HashCodeBuilder(17, 123);
    for (int i = 0; i < numberOfPlayers + 1; i++) {
      for (int j = 0; j < numberOfNodes; j++) {
        hcb.append(belief[i][j]);
      }
    }
    return hcb.toHashCode();
  }
}
