/*
 * Holds a fixed request code and the handler for permission results under that code; both are set
 * once.
 */
package ru.gardetra.sbis.settings_screen_decl;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Обработчик результата запроса разрешений с кодом {@link #getRequestCode()}.
 */
public class RequestCodeWithPermissionAction {

    private final int requestCode;
    /**
     * Takes Resources, a Delegate, the requested permissions and their int results.
     */
    private final Function4<Resources, Delegate, String[], int[], Unit> action;

    public RequestCodeWithPermissionAction(int requestCode, Function4<Resources, Delegate, String[], int[], Unit> action) {
        this.requestCode = requestCode;
        this.action = action;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Function4<Resources, Delegate, String[], int[], Unit> getAction() {
        return action;
    }
}
