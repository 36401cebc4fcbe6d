/*
 * Turns an Android click into a call on a shared listener, passing the fixed callback id along
 * with the clicked view so one listener can handle clicks from many views and tell them apart.
 */
package ru.gardetra.cookscreen.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    // interface implementations

    @Override
    public void onClick(View arg0) {
        listener._internalCallbackOnClick(callbackId, arg0);
    }

    // callback returnType = void

    // Listener

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }

    // Listener fields
    public final Listener listener;
    public final int callbackId;

    // callback constructor
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
}
