/*
 * Six lifecycle callbacks; onProgress and onUpdate also receive a long value.
 */
package app.flow;

public interface GestureListener {
    void onCancel();

    void onFinish();

    void onProgress(long value);

    void onStart();

    void onStop();

    void onUpdate(long value, b3.h0_2 state);
}
