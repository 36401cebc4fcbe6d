/*
 * Wraps a listener and an integer id as a Kotlin zero-argument function; each invoke call is
 * routed to the listener together with that id, so one listener can serve many callbacks.
 */
package ru.gardetra.cookscreen.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    // interface implementations

    @Override
    public Unit invoke() {
        // Returns whatever the listener returns for this id.
        return listener._internalCallbackInvoke(callbackId);
    }

    // callback returnType = class kotlin.Unit

    // Listener

    public static interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }

    // Listener fields
    public final Listener listener;
    public final int callbackId;

    // callback constructor
    public Function0(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
}
