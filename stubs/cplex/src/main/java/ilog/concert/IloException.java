// Stand-in for IBM ILOG CPLEX (Concert), which no package registry serves: only what the project calls.
package ilog.concert;

/** Error raised by the modelling and solving calls. */
public class IloException extends Exception {

    public IloException(String message) {
        super(message);
    }

    public IloException(String message, Throwable cause) {
        super(message, cause);
    }
}
