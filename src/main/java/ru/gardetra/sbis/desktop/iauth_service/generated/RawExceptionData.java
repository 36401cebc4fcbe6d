package ru.gardetra.sbis.desktop.iauth_service.generated;

/**
 * Исходные данные ошибки сервиса авторизации, которые несёт {@link UserAgentInBlackList}.
 * Приложение не читает ни одного их поля, поэтому полей у записи здесь нет.
 */
public final class RawExceptionData {

    public RawExceptionData() {
    }

    @Override
    public String toString() {
        return "RawExceptionData{" + "}";
    }
}
