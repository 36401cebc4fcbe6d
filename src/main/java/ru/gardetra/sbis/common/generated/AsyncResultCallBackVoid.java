package ru.gardetra.sbis.common.generated;

import androidx.annotation.NonNull;

/**
  * Коллбэк асинхронной операции без результата.
  */
public abstract class AsyncResultCallBackVoid {

    /** Операция завершена успешно. */
    public abstract void onDone();

    /** Операция завершилась ошибкой. */
    public abstract void onError(@NonNull ErrorInfo errorInfo);
}
