/*
 * Checked exception that carries an integer error code along with its message, so callers can
 * branch on the cause. Small negative codes mark bad parameters or operations, while -1000 and
 * -1001 mark XML serialization and deserialization failures raised by Contact and ContactGroup.
 */
package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

/**
 * Exception thrown by ContactListService in case of incorrect parameters or operations.
 */
public class ContactListException extends Exception {

    public static final int PARENT_GROUP_NULL = -1;
    public static final int CONTACT_NULL = -2;
    public static final int CONTACT_GROUP_NULL = -3;
    public static final int XMPP_ADDRESS_INVALID = -4;
    public static final int PARAMETER_EMPTY_OR_NULL = -5;
    public static final int NO_CHILD_GROUPS_RESTRICTION = -6;
    public static final int OBJECT_SERIALIZATION_FAILED = -1000;
    public static final int OBJECT_DESERIALIZATION_FAILED = -1001;

    /**
     * Set once in the constructor, with no default value.
     */
    private final int errorCode;

    public ContactListException(String msg, int errorCode) {
        super(msg);
        this.errorCode = errorCode;
    }

    public ContactListException(String msg, Exception source, int errorCode) {
        super(msg, source);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
