/*
 * Abstract callback whose onEvent receives a non-null auth code string.
 */
package ru.gardetra.sbis.auth_code_support.generated;

import androidx.annotation.NonNull;

public abstract class AuthAbortedCallback {
    abstract public void onEvent(@NonNull String authCode);
}
