/*
 * IllegalStateException subtype that passes its message straight to the superclass.
 */
package app.report;

public final class StateException extends IllegalStateException {
    public StateException(String msg) {
        super(msg);
    }
}
