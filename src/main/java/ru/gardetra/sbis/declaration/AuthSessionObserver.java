package ru.gardetra.sbis.declaration;

/**
 * Интерфейс наблюдателя за событием смены аккаунта.
 */
public interface AuthSessionObserver {

    /**
     * Действие при успешной смене аккаунта.
     */
    void onAccountChanged();

    /**
     * Действие при неуспешном завершении смены аккаунта.
     *
     * @param message сообщение об ошибке.
     */
    void onChangeFailure(String message);
}
