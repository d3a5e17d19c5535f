/*
 * Callback that delivers a single String value to its receiver.
 */
package app.ui.callbacks;

public interface StringCallback {

    void onValue(String value);
}
