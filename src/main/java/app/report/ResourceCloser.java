/*
 * Owns a WorkspaceRepository created at construction and closes it when this object is closed, so
 * it can be used in try-with-resources.
 */
package app.report;

public final class ResourceCloser implements java.io.Closeable {
    public final WorkspaceRepository resource;
    
    public ResourceCloser() {
        super();
        WorkspaceRepository repository = new WorkspaceRepository();
        this.resource = repository;
    }
    
    @java.lang.Override
    public final void close() {
        try {
            java.io.Closeable closeable = this.resource;
            if (closeable == null) {
                closeable = null;
            }
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable thrown) {
            // Failures from the repository's close propagate unwrapped with their original type,
            // checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it on close()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this line throws the original object and never
        // returns.
        throw (T) thrown;
    }
}
