/*
 * Holds one chosen node per pursuer as a single combined move, so that moves can key hash sets and
 * maps. Equality and hashing go by the array contents, and fixDiff compares two moves while
 * ignoring one pursuer's slot.
 */
package cz.alvidor.fel.tomaspe7.Action;

import java.util.Arrays;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class JointAction {
  public int[] actions;

  public JointAction(int[] actions) {
    // The array is copied so later writes to the caller's buffer cannot change this move's
    // equality or hash.
    this.actions = Arrays.copyOf(actions, actions.length);
  }

  public boolean fixDiff(JointAction other, int fix) {
    for (int i = 0; i < actions.length; i++) {
      if (i != fix && actions[i] != other.actions[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < actions.length; i++) {
      out.append("Player").append(i).append(": ").append(actions[i]).append("  ");
    }
    return out.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    JointAction other = (JointAction) obj;
    for (int i = 0; i < actions.length; i++) {
      if (actions[i] != other.actions[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder hcb = new HashCodeBuilder(17, 123);
    for (int i = 0; i < actions.length; i++) {
      hcb.append(actions[i]);
    }
    return hcb.toHashCode();
  }
}
