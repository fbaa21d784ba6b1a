// Stand-in for IBM ILOG CPLEX (Concert), which no package registry serves: only what the project calls.
package ilog.concert;

/** Kind of a variable; only continuous variables are supported. */
public final class IloNumVarType {

    /** Continuous variable. */
    public static final IloNumVarType Float = new IloNumVarType();

    private IloNumVarType() {
    }
}
