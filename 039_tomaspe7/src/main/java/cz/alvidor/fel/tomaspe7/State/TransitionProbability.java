/*
 * Maps each target GameState to per-pursuer percentages of reaching it. add replaces any entry for
 * an equal state, so start keeps only the latest restart percentages.
 */
package cz.alvidor.fel.tomaspe7.State;

import java.util.Arrays;
import java.util.HashMap;

public class TransitionProbability {
  public HashMap<GameState, int[]> transitions;

  public TransitionProbability() {
    this.transitions = new HashMap<>();
  }

  public void add(GameState gameState, int probability[]) {
    this.transitions.put(gameState, probability);
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    for (GameState gameState : this.transitions.keySet()) {
      out.append(gameState).append("=").append(gameState.out()).append("  ").append(Arrays.toString(this.transitions.get(gameState)));
    }
    return out.toString();
  }
}
