// Stand-in for IBM ILOG CPLEX (Concert), which no package registry serves: only what the project calls.
package ilog.concert;

/** A numeric expression built by the modeller ({@code ilog.cplex.IloCplex}). */
public interface IloNumExpr {
}
