/*
 * Holds the outcome of an operation as a success flag and an error text that is never meant to be
 * null.
 */
package ru.gardetra.sbis.declaration;

import androidx.annotation.NonNull;

/**
 * Результат выполнения операции.
 */
public class Result {

    public static @NonNull Result SUCCESS = new Result(true, "");

    public final boolean success;
    public final @NonNull String errorText;

    public Result(boolean success, @NonNull String errorText) {
        this.success = success;
        this.errorText = errorText;
    }

    /**
     * Builds a failed result with success false and the given text.
     */
    public static Result newInstanceForFail(@NonNull String errorText) {
        return new Result(false, errorText);
    }
}
