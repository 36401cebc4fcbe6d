/*
 * Stateless value type: equals accepts any SyncHint, hashCode returns one shared class-based
 * value, and toString prints an empty body.
 */
package ru.gardetra.sbis.model.generated;

/** Подсказка синхронизации для метаданных события. */
public final class SyncHint {

    public SyncHint() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SyncHint;
    }

    @Override
    public int hashCode() {
        return SyncHint.class.hashCode();
    }

    @Override
    public String toString() {
        return "SyncHint{}";
    }
}
