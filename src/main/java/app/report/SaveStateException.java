/*
 * An IllegalStateException subtype that carries only the given message.
 */
package app.report;

public final class SaveStateException extends IllegalStateException {
    public SaveStateException(String str) {
        super(str);
    }
}
