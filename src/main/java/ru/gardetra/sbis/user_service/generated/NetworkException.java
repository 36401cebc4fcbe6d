package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка сети. При значительном промежутке времени следует повторить запрос.
 *                     В случае повторяющихся ошибок - уведомить пользователя.
 * @noinspection all
 */
public class NetworkException extends SbisException {
  /**
   * попробовать позже
   */
  public NetworkException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
    // Code and both messages pass unchanged to SbisException. This subclass adds no state of its
    // own.
    super(code, sysMsg, userMsg);
  }

  /**
   * Returns pretty-printed representation of the exception.
   */
  @Override
  public String toString(){
    // Appends an empty "NetworkException{}" marker after the base text, so the exception type can
    // be told apart in logs.
    return super.toString() + " NetworkException{" + "}";
  }
}
