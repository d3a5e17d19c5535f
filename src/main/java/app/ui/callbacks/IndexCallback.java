/*
 * Callback that reports an int index when selected or changed.
 */
package app.ui.callbacks;

public interface IndexCallback {

    void onIndexSelected(int index);

    void onIndexChanged(int index);
}
