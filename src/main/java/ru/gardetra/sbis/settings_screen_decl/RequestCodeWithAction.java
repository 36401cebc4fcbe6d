/*
 * Pairs a result handler with the keys it is looked up by. requestCode and tag are both optional
 * and are set only in the constructor.
 */
package ru.gardetra.sbis.settings_screen_decl;

import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Обработчик результата, найденный по коду запроса {@link #getRequestCode()} (onActivityResult) или
 * по тегу {@link #getTag()} (подтверждение в диалоге).
 */
public class RequestCodeWithAction {

    @Nullable
    private final Integer requestCode;
    @Nullable
    private final String tag;
    /**
     * Receives Resources, a Delegate and an Intent and returns Unit, so it can be given as a
     * Kotlin lambda.
     */
    private final Function3<Resources, Delegate, Intent, Unit> action;

    public RequestCodeWithAction(@Nullable Integer requestCode, @Nullable String tag, Function3<Resources, Delegate, Intent, Unit> action) {
        this.requestCode = requestCode;
        this.tag = tag;
        this.action = action;
    }

    @Nullable
    public Integer getRequestCode() {
        return requestCode;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

    public Function3<Resources, Delegate, Intent, Unit> getAction() {
        return action;
    }
}
