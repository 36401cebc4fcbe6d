/*
 * Adapts Android's editor-action callback to a shared Listener and adds a fixed source id, so one
 * Listener can tell which view fired. The returned boolean follows the Android rule that true
 * means the action was consumed.
 */
package ru.gardetra.sbis.discovery_impl.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView view, int actionId, android.view.KeyEvent event);
    }


    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        return mListener._internalCallbackOnEditorAction(mSourceId, view, actionId, event);
    }
}
