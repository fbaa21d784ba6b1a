/*
 * Base for check outcomes. Subclasses supply the pass state and the raw messages, and this class
 * turns them into an array, a joined string or a thrown BusinessCheckException.
 */
package cz.alvidor.fel.asf.businesschecks;

import cz.alvidor.fel.asf.tools.StringHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessCheckResult {
    protected abstract List<BusinessCheckMessage> getMessagesInternal();

    public abstract boolean hasPassed();

    public BusinessCheckMessage[] getMessages() {
        List<BusinessCheckMessage> messages = getMessagesInternal();
        return messages.toArray(
                new BusinessCheckMessage[messages.size()]
        );
    }

    public String getFormattedMessage(String separator) {
        List<String> formatedMessages = new ArrayList<String>();

        for (BusinessCheckMessage m : getMessagesInternal()) {
            formatedMessages.add(m.getFormattedMessage());
        }

        return StringHelper.join(formatedMessages, separator);
    }

    /**
     * Does nothing when the check passed; otherwise it throws, so a caller can build a check and
     * guard on it in one chain.
     */
    public void throwEx() {
        if (!hasPassed()) {
            throw new BusinessCheckException(this);
        }
    }
}
