/*
 * Checks that a composite result collects the formatted messages of failed checks and stops
 * calling callable checks once one has failed. It also checks that the composite throws one
 * BusinessCheckException carrying all the messages, and that a simple result calls its callable
 * once. Finally, it checks that the controller's tryExecute finds a business check exception
 * wrapped inside another exception, passes its messages to the callback and returns false, while
 * other exceptions are rethrown.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.businesschecks.BusinessCheckCompositeResult;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckException;
import cz.alvidor.fel.asf.businesschecks.BusinessCheckSimpleResult;
import cz.alvidor.fel.asf.web.primefaces.AbstractSuperController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class BusinessChecksTest {

    @Test
    void compositeCollectsFormattedMessagesAndThrows() {
        AtomicInteger calls = new AtomicInteger();
        // The passing check adds no message. The callable check is never called because an earlier
        // check already failed, yet the later addResult still adds its message.
        BusinessCheckCompositeResult r = new BusinessCheckCompositeResult()
                .addCheck(true, "never shown")
                .addCheck(false, "Name %s is too long", "abcdef")
                .addCheck(() -> { calls.incrementAndGet(); return false; }, "skipped after a failure")
                .addResult(false, "Limit is %d", 5);

        assertFalse(r.hasPassed());
        assertEquals(0, calls.get());
        assertEquals("Name abcdef is too long|Limit is 5", r.getFormattedMessage("|"));

        // The exception message puts the header line first and then each formatted message,
        // separated by newlines, and the exception keeps the composite as its result.
        BusinessCheckException ex = assertThrows(BusinessCheckException.class, r::throwEx);
        assertEquals("Action cannot be performed because a business check has failed:\n"
                + "Name abcdef is too long\nLimit is 5", ex.getMessage());
        assertSame(r, ex.getResult());
    }

    @Test
    void callableIsEvaluatedOnceAndPassingCheckDoesNotThrow() {
        AtomicInteger calls = new AtomicInteger();
        // throwEx on a passing result returns normally. The count of 1 shows that hasPassed reuses
        // the first evaluation instead of calling the callable again.
        BusinessCheckSimpleResult r = new BusinessCheckSimpleResult(() -> { calls.incrementAndGet(); return true; }, "x");
        r.throwEx();
        assertTrue(r.hasPassed());
        assertEquals(1, calls.get());
        assertEquals(0, r.getMessages().length);
    }

    @Test
    void controllerTurnsNestedBusinessCheckIntoMessages() {
        List<String> shown = new ArrayList<>();
        // The error hook is overridden to do nothing, so the test sees only what reaches the
        // message callback.
        AbstractSuperController controller = new AbstractSuperController() {
            @Override
            protected void processExecuteErrorLogic(BusinessCheckException exception) {
            }
        };

        // The business check exception is wrapped as the cause of another exception, so tryExecute
        // has to look beneath the outer exception to find it.
        boolean ok = controller.tryExecute(() -> {
            throw new RuntimeException(new BusinessCheckException(new BusinessCheckSimpleResult("Item %s is locked", "A1")));
        }, messages -> shown.addAll(Arrays.asList(messages)));

        assertFalse(ok);
        assertEquals(List.of("Item A1 is locked"), shown);
        // A run that completes returns true without calling the callback, and an unrelated
        // exception propagates unchanged.
        assertTrue(controller.tryExecute(() -> { }, messages -> fail()));
        assertThrows(IllegalStateException.class,
                () -> controller.tryExecute(() -> { throw new IllegalStateException(); }, messages -> fail()));
    }
}
