/*
 * Bridges a view's click to a binding. Each listener carries the id of its view's slot, so one
 * handler can serve many views and tell them apart.
 */
package com.vti.jshanoi.generated.callback;

/**
 * Written here because the data-binding compiler generates it for every app: the click listener
 * a binding sets on a view, which hands the click and its source id back to the binding.
 */
public final class ClickListenerImpl implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    /**
     * Lets the handler tell which bound view was clicked.
     */
    final int mSourceId;

    public ClickListenerImpl(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the click with the id fixed at construction.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
