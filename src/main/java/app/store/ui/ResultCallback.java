/*
 * Declares a success hook with no arguments and a failure hook that receives the error.
 */
package app.store.ui;

public abstract class ResultCallback {

    public abstract void onSuccess();

    public abstract void onFailure(Throwable error);
}
