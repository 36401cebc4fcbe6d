/*
 * Adapts a Kotlin no-argument function to one shared listener. invoke() forwards the stored
 * callbackId, so a single listener can serve many callbacks and tell them apart by number.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final Listener listener;

  public final int callbackId;

  public Function0(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public kotlin.Unit invoke() {
    return listener._internalCallbackInvoke(callbackId );
  }

  public interface Listener {
    kotlin.Unit _internalCallbackInvoke(int _internalCallbackNum);
  }
}
