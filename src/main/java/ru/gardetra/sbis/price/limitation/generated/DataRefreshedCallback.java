/*
 * Listener base whose onEvent receives a non-null map of string parameters.
 */
package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;

public abstract class DataRefreshedCallback {
    public abstract void onEvent(@NonNull java.util.HashMap<String, String> parameters);
}
