/*
 * Adapts an Android click listener to one shared listener. onClick() passes the stored callbackId
 * along with the clicked view, so a single listener can dispatch clicks from many views by their
 * number.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(callbackId , view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int _internalCallbackNum, android.view.View view);
  }
}
