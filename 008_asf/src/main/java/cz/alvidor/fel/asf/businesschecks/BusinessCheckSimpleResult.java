/*
 * Holds one check with an optional message. The pass state is either a fixed boolean or a Callable
 * evaluated lazily, and the message is reported only when the check fails.
 */
package cz.alvidor.fel.asf.businesschecks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BusinessCheckSimpleResult extends BusinessCheckResult {

    private Callable passedFn;
    private Boolean passed;

    private String message;
    private Object[] arguments;

    public BusinessCheckSimpleResult(Callable passedFn, String message, Object... arguments) {
        this.passedFn = passedFn;
        this.message = message;
        this.arguments = arguments;
    }

    public BusinessCheckSimpleResult(boolean passed, String message, Object... arguments) {
        this.passed = passed;
        this.message = message;
        this.arguments = arguments;
    }

    /**
     * Has no message, so a failure reports no messages.
     */
    public BusinessCheckSimpleResult(boolean passed) {
        this(passed, null, new Object[0]);
    }

    /**
     * Builds a result that always fails with the given message.
     */
    public BusinessCheckSimpleResult(String message, Object... arguments) {
        this(false, message, arguments);
    }

    @Override
    protected List<BusinessCheckMessage> getMessagesInternal() {
        List messages = new ArrayList<BusinessCheckMessage>();

        if (!hasPassed() && message != null) {
            messages.add(new BusinessCheckMessage(message, this.arguments));
        }

        return messages;
    }

    @Override
    public boolean hasPassed() {
        try {
            // A non-null result from the callable is cached in passed, so later calls skip the
            // callable. Any exception it throws, checked or not, is rethrown wrapped in a
            // RuntimeException.
            return (passed != null) ?
                    passed :
                    (passed = (Boolean)passedFn.call());
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
