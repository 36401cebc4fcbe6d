/*
 * Routes Android view clicks to a shared listener, passing the fixed sourceId and the clicked view
 * so one listener can tell which binding fired the click.
 */
package ru.gardetra.sbis.orders.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener listener;

  final int sourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // The sourceId is passed first, ahead of the view that was clicked.
    this.listener._internalCallbackOnClick(sourceId , callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
