/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package app.report;

public final class ManageStateException extends IllegalStateException {
    public ManageStateException(String v) {
        super(v);
    }
}
