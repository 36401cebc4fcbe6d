/*
 * Adapts a Kotlin no-argument function to a listener: invoke forwards the stored sourceId, so one
 * listener can serve many callbacks told apart by id.
 */
package ru.gardetra.sbis.orders.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  final Listener listener;

  final int sourceId;

  public Function0(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return this.listener._internalCallbackInvoke(sourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
