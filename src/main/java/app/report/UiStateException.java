/*
 * Unchecked exception whose only state is the message passed to IllegalStateException.
 */
package app.report;

public final class UiStateException extends IllegalStateException {
    public UiStateException(String str) {
        super(str);
    }
}
