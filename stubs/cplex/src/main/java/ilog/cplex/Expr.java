// Stand-in for IBM ILOG CPLEX, which no package registry serves: expressions built by IloCplex.
package ilog.cplex;

import ilog.concert.IloNumExpr;
import ilog.concert.IloNumVar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A linear expression (coefficient per variable index plus a constant) with optional weighted
 * max/min terms over linear expressions. The max/min terms are allowed in objectives only.
 */
class Expr implements IloNumExpr {

    /** A weighted max or min over linear expressions. */
    static final class Extreme {
        final double weight;
        final boolean max;
        final Expr[] args;

        Extreme(double weight, boolean max, Expr[] args) {
            this.weight = weight;
            this.max = max;
            this.args = args;
        }
    }

    /** A variable: the expression 1 * x[index]. */
    static final class Var extends Expr implements IloNumVar {
        Var(int index) {
            coef.put(index, 1.0);
        }
    }

    final Map<Integer, Double> coef = new TreeMap<>();
    final List<Extreme> extremes = new ArrayList<>();
    double constant;

    boolean isLinear() {
        return extremes.isEmpty();
    }

    /** Returns this + factor * other as a new expression. */
    Expr plus(Expr other, double factor) {
        Expr out = scaled(1);
        out.constant += factor * other.constant;
        other.coef.forEach((index, c) -> out.coef.merge(index, factor * c, Double::sum));
        for (Extreme e : other.extremes) {
            out.extremes.add(new Extreme(factor * e.weight, e.max, e.args));
        }
        return out;
    }

    Expr scaled(double factor) {
        Expr out = new Expr();
        out.constant = factor * constant;
        coef.forEach((index, c) -> out.coef.put(index, factor * c));
        for (Extreme e : extremes) {
            out.extremes.add(new Extreme(factor * e.weight, e.max, e.args));
        }
        return out;
    }

    double evaluate(double[] x) {
        double value = constant;
        for (Map.Entry<Integer, Double> entry : coef.entrySet()) {
            value += entry.getValue() * x[entry.getKey()];
        }
        for (Extreme e : extremes) {
            double best = e.args[0].evaluate(x);
            for (int i = 1; i < e.args.length; i++) {
                double v = e.args[i].evaluate(x);
                best = e.max ? Math.max(best, v) : Math.min(best, v);
            }
            value += e.weight * best;
        }
        return value;
    }

    /** Dense coefficient row over n variables. */
    double[] row(int n) {
        double[] row = new double[n];
        coef.forEach((index, c) -> row[index] = c);
        return row;
    }
}
