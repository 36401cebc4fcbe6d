/*
 * Adapts a Kotlin no-argument function to one shared listener: invoke() passes the source id fixed
 * at construction to the listener and returns the Unit the listener gives back.
 */
package ru.gardetra.sbis.discovery_impl.generated.callback;

/**
 * Listener for SAM-interface kotlin.jvm.functions.Function0
 *
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
