/*
 * Empty marker interface; BusinessContentLambda stores an instance as owner and passes it to
 * renderEmployeeSection.
 */
package app.report;

public interface TemporaryBatchListener {
}
