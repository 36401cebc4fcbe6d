/*
 * Receives a string-to-string map called reverseLinks when the event fires.
 */
package ru.gardetra.sbis.linkdecorator.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

public abstract class DataRefreshedCallback {
    public abstract void onEvent(@NonNull HashMap<String,String> reverseLinks);
}
