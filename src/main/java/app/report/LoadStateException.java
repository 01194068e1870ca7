/*
 * An IllegalStateException subtype that carries only the given message.
 */
package app.report;

public final class LoadStateException extends IllegalStateException {
    public LoadStateException(String str) {
        super(str);
    }
}
