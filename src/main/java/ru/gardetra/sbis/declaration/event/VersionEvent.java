/*
 * Carries which kind of outdated-version notice occurred, RECOMMENDED or APP_CRITICAL, as a type
 * fixed at construction.
 */
package ru.gardetra.sbis.declaration.event;

import androidx.annotation.NonNull;

/**
 * Событие того, что версия устарела.
 */
public class VersionEvent {

    public enum EventType {
        /**
         * Рекомендуемое обновление.
         */
        RECOMMENDED,

        /**
         * Критическое обновление.
         */
        APP_CRITICAL
    }

    @NonNull
    public final EventType type;

    public VersionEvent(@NonNull EventType type) {
        this.type = type;
    }

    @NonNull
    public EventType getType() {
        return type;
    }
}
