/*
 * Turns Android view clicks into calls on one shared listener. Each call passes the source id
 * fixed at construction plus the clicked view, so a single listener can tell several click sources
 * apart.
 */
package ru.gardetra.sbis.discovery_impl.generated.callback;

/**
 * Listener for SAM-interface android.view.View.OnClickListener
 *
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
