/*
 * Adapts View.OnClickListener to a shared Listener. One listener can serve many views, and each
 * wrapper carries a fixed sourceId that tells the listener which view was clicked.
 */
package app.ui.callbacks.click;

import android.view.View;

/**
 * Click listener of a bound layout: hands each click to its binding with the source id it was
 * created with.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }
}
