/*
 * Listener base notified with a single boolean, isAllowed.
 */
package ru.gardetra.sbis.production.g;

public abstract class ProductionV2ChangedCallback {
    public abstract void onEvent(boolean isAllowed);
}
