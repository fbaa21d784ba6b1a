// Stand-in for IBM ILOG CPLEX (Concert), which no package registry serves: only what the project calls.
package ilog.concert;

/** A decision variable of a model; usable wherever an expression is. */
public interface IloNumVar extends IloNumExpr {
}
