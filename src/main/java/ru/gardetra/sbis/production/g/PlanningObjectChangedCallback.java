/*
 * Listener base whose onEvent receives one boolean, isAllowed.
 */
package ru.gardetra.sbis.production.g;

public abstract class PlanningObjectChangedCallback {
    public abstract void onEvent(boolean isAllowed);
}
