// Stand-in for IBM ILOG CPLEX, which no package registry serves: only the members the project
// calls. It builds continuous linear programs and solves them with commons-math3's simplex solver.
package ilog.cplex;

import ilog.concert.IloException;
import ilog.concert.IloNumExpr;
import ilog.concert.IloNumVar;
import ilog.concert.IloNumVarType;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.TooManyIterationsException;
import org.apache.commons.math3.optim.MaxIter;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.linear.LinearConstraint;
import org.apache.commons.math3.optim.linear.LinearConstraintSet;
import org.apache.commons.math3.optim.linear.LinearObjectiveFunction;
import org.apache.commons.math3.optim.linear.NoFeasibleSolutionException;
import org.apache.commons.math3.optim.linear.NonNegativeConstraint;
import org.apache.commons.math3.optim.linear.PivotSelectionRule;
import org.apache.commons.math3.optim.linear.Relationship;
import org.apache.commons.math3.optim.linear.SimplexSolver;
import org.apache.commons.math3.optim.linear.UnboundedSolutionException;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;

/**
 * One linear model: variables with bounds, linear constraints and at most one objective. A max
 * (min) term may stand in an objective where the optimisation pushes it down (up); an auxiliary
 * variable bounding every argument then makes the program linear and exact.
 */
public class IloCplex {

    private static final class Constraint {
        final Expr expr;
        final Relationship relationship;
        final double rhs;

        Constraint(Expr expr, Relationship relationship, double rhs) {
            this.expr = expr;
            this.relationship = relationship;
            this.rhs = rhs;
        }
    }

    private final List<double[]> bounds = new ArrayList<>();
    private final List<Constraint> constraints = new ArrayList<>();
    private Expr objective;
    private GoalType goal;
    private double[] solution;

    /**
     * Unlike CPLEX, whose constructor sets up the native solver and can throw an IloException
     * there, this stub's constructor does nothing.
     */
    public IloCplex() throws IloException {
    }

    /** The solver writes no log, so the stream is not used. */
    public void setOut(OutputStream out) {
    }

    /** The solver writes no warnings, so the stream is not used. */
    public void setWarning(OutputStream warning) {
    }

    /**
     * The type argument is ignored, so every variable is continuous, whereas CPLEX also makes
     * integer and boolean variables from IloNumVarType.Int and Bool.
     */
    public IloNumVar numVar(double lb, double ub, IloNumVarType type) throws IloException {
        bounds.add(new double[] {lb, ub});
        return new Expr.Var(bounds.size() - 1);
    }

    public IloNumExpr sum(IloNumExpr[] exprs) throws IloException {
        Expr out = new Expr();
        for (IloNumExpr expr : exprs) {
            out = out.plus((Expr) expr, 1);
        }
        return out;
    }

    public IloNumExpr prod(double factor, IloNumExpr expr) throws IloException {
        return ((Expr) expr).scaled(factor);
    }

    public IloNumExpr diff(IloNumExpr e1, IloNumExpr e2) throws IloException {
        return ((Expr) e1).plus((Expr) e2, -1);
    }

    public IloNumExpr max(IloNumExpr[] exprs) throws IloException {
        return extreme(exprs, true);
    }

    public IloNumExpr min(IloNumExpr[] exprs) throws IloException {
        return extreme(exprs, false);
    }

    private IloNumExpr extreme(IloNumExpr[] exprs, boolean max) throws IloException {
        if (exprs.length == 0) {
            throw new IloException("max/min of no expressions");
        }
        Expr[] args = new Expr[exprs.length];
        for (int i = 0; i < exprs.length; i++) {
            args[i] = (Expr) exprs[i];
            if (!args[i].isLinear()) {
                throw new IloException("max/min supports linear arguments only");
            }
        }
        Expr out = new Expr();
        out.extremes.add(new Expr.Extreme(1, max, args));
        return out;
    }

    /**
     * CPLEX returns the added constraint as an IloRange; this stub returns nothing.
     */
    public void addEq(IloNumExpr expr, double rhs) throws IloException {
        addConstraint(expr, Relationship.EQ, rhs);
    }

    public void addGe(IloNumExpr expr, double rhs) throws IloException {
        addConstraint(expr, Relationship.GEQ, rhs);
    }

    private void addConstraint(IloNumExpr expr, Relationship relationship, double rhs) throws IloException {
        Expr e = (Expr) expr;
        if (!e.isLinear()) {
            throw new IloException("max/min is supported in objectives only");
        }
        constraints.add(new Constraint(e, relationship, rhs - e.constant));
    }

    public void addMaximize(IloNumExpr expr) throws IloException {
        setObjective(expr, GoalType.MAXIMIZE);
    }

    public void addMinimize(IloNumExpr expr) throws IloException {
        setObjective(expr, GoalType.MINIMIZE);
    }

    private void setObjective(IloNumExpr expr, GoalType goal) throws IloException {
        if (objective != null) {
            throw new IloException("the model already has an objective");
        }
        this.objective = (Expr) expr;
        this.goal = goal;
    }

    /**
     * Solves the model.
     *
     * @return true if an optimal solution was found, false if the model is infeasible or unbounded
     */
    public boolean solve() throws IloException {
        solution = null;
        int n = bounds.size();
        // Auxiliary variables for the max/min terms of the objective, after the model's variables.
        List<Expr.Extreme> extremes = objective == null ? new ArrayList<>() : objective.extremes;
        int total = n + extremes.size();

        List<LinearConstraint> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            double[] unit = new double[total];
            unit[i] = 1;
            double[] b = bounds.get(i);
            if (b[0] == b[1]) {
                rows.add(new LinearConstraint(unit, Relationship.EQ, b[0]));
                continue;
            }
            if (b[0] > Double.NEGATIVE_INFINITY) {
                rows.add(new LinearConstraint(unit, Relationship.GEQ, b[0]));
            }
            if (b[1] < Double.POSITIVE_INFINITY) {
                rows.add(new LinearConstraint(unit, Relationship.LEQ, b[1]));
            }
        }
        for (Constraint c : constraints) {
            rows.add(new LinearConstraint(c.expr.row(total), c.relationship, c.rhs));
        }

        double[] objectiveRow = new double[total];
        double objectiveConstant = 0;
        if (objective != null) {
            objectiveRow = objective.row(total);
            objectiveConstant = objective.constant;
        }
        for (int k = 0; k < extremes.size(); k++) {
            Expr.Extreme e = extremes.get(k);
            int aux = n + k;
            boolean pushedDown = (goal == GoalType.MAXIMIZE) == (e.weight < 0);
            if (e.weight != 0 && e.max != pushedDown) {
                throw new IloException("the objective's max/min term is not convex in its direction");
            }
            objectiveRow[aux] = e.weight;
            for (Expr arg : e.args) {
                // t >= arg for a max term, t <= arg for a min term: t - arg (>=|<=) constant.
                double[] row = arg.scaled(-1).row(total);
                row[aux] = 1;
                rows.add(new LinearConstraint(row, e.max ? Relationship.GEQ : Relationship.LEQ, arg.constant));
            }
        }

        try {
            PointValuePair result = new SimplexSolver().optimize(
                    new MaxIter(100000),
                    new LinearObjectiveFunction(objectiveRow, objectiveConstant),
                    new LinearConstraintSet(rows),
                    goal == null ? GoalType.MINIMIZE : goal,
                    new NonNegativeConstraint(false),
                    PivotSelectionRule.BLAND);
            solution = result.getPoint();
            return true;
        } catch (NoFeasibleSolutionException | UnboundedSolutionException e) {
            return false;
        } catch (TooManyIterationsException e) {
            throw new IloException("the simplex solver did not converge", e);
        }
    }

    /** Value of an expression in the last solution. */
    public double getValue(IloNumExpr expr) throws IloException {
        if (solution == null) {
            throw new IloException("the model has no solution");
        }
        return ((Expr) expr).evaluate(solution);
    }

    /** Removes all variables, constraints and the objective. */
    public void clearModel() throws IloException {
        bounds.clear();
        constraints.clear();
        objective = null;
        goal = null;
        solution = null;
    }
}
