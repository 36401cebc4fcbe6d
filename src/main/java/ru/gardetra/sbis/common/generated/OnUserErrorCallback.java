/*
 * Single-method receiver for ErrorInfo values delivered by OnUserErrorEvent subscriptions.
 */
package ru.gardetra.sbis.common.generated;

import androidx.annotation.NonNull;

/**
  * Коллбэк события пользовательской ошибки.
  */
public abstract class OnUserErrorCallback {

    public abstract void onEvent(@NonNull ErrorInfo errorInfo);
}
