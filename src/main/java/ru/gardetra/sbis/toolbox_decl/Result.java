package ru.gardetra.sbis.toolbox_decl;

import androidx.annotation.NonNull;

/**
 * Объект описывающий результат.
 */
public class Result {

    /**
     * Результат, показывающий успех операции.
     */
    @NonNull
    public static Result SUCCESS = new Result(true, "");

    /**
     * Успешно ли завершен вызов.
     */
    public final boolean success;

    /**
     * Описание ошибки, если она произошла.
     */
    @NonNull
    public final String errorText;

    /**
     * Создать результат.
     * @param success результат завершения.
     * @param errorText описание ошибки, если она произошла.
     */
    public Result(boolean success, String errorText) {
        // Nothing is checked here, so a failed result may carry an empty text and a successful one
        // may carry a text.
        this.success = success;
        this.errorText = errorText;
    }

    /**
     * Создает новый результат для ошибки.
     */
    public static Result newInstanceForFail(@NonNull String errorText) {
        // The result always has success false; the text is stored as given.
        return new Result(false, errorText);
    }
}
