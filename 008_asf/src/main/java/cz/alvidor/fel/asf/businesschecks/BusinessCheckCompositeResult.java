/*
 * Combines child results into one. It passes only when every child passes, and an empty composite
 * passes. Its messages are the children's messages in insertion order. addResult always records a
 * child, while addCheck records one only if everything so far has passed. Once a check fails,
 * later checks are therefore never stored, and their lazy callables are never run.
 */
package cz.alvidor.fel.asf.businesschecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class BusinessCheckCompositeResult extends BusinessCheckResult {

    private List<BusinessCheckResult> results;

    public BusinessCheckCompositeResult() {
        this.results = new ArrayList<BusinessCheckResult>();
    }

    @Override
    protected List<BusinessCheckMessage> getMessagesInternal() {
        List<BusinessCheckMessage> messages = new ArrayList<BusinessCheckMessage>();

        for (BusinessCheckResult r : results) {
            // For simple children this yields messages only from the checks that failed.
            messages.addAll(Arrays.asList(r.getMessages()));
        }

        return messages;
    }

    @Override
    public boolean hasPassed() {
        boolean passed = true;

        for (BusinessCheckResult r : results) {
            // Uses &= rather than &&, so every child's hasPassed runs, including lazy callables,
            // even after a failure has been seen.
            passed &= r.hasPassed();
        }

        return passed;
    }

    public BusinessCheckCompositeResult addResult(BusinessCheckResult result) {
        this.results.add(result);

        return this;
    }

    public BusinessCheckCompositeResult addCheck(BusinessCheckResult result) {
        // Re-evaluates all current children on each call.
        if (this.hasPassed()) {
            this.results.add(result);
        }

        return this;
    }

    public BusinessCheckCompositeResult addResult(Callable passedFn, String message, Object... arguments) {
        this.addResult(new BusinessCheckSimpleResult(
                passedFn, message, arguments));

        return this;
    }

    public BusinessCheckCompositeResult addResult(boolean passed, String message, Object... arguments) {
        this.addResult(new BusinessCheckSimpleResult(
                passed, message, arguments));

        return this;
    }


    public BusinessCheckCompositeResult addCheck(Callable passedFn, String message, Object... arguments) {
        this.addCheck(new BusinessCheckSimpleResult(
                passedFn, message, arguments));

        return this;
    }

    public BusinessCheckCompositeResult addCheck(boolean passed, String message, Object... arguments) {
        this.addCheck(new BusinessCheckSimpleResult(
                passed, message, arguments));

        return this;
    }
}
