/*
 * Abstract callback whose onEvent takes no arguments and returns nothing.
 */
package ru.gardetra.sbis.auth_code_support.generated;

public abstract class AuthFinishedCallback {
    abstract public void onEvent();
}
