/*
 * Holds no state: any two LocalStatus instances are equal, all share one class-based hash code,
 * and toString always prints an empty body.
 */
package ru.gardetra.sbis.model.generated;

/** Локальное состояние записи (ещё не синхронизированные изменения). */
public final class LocalStatus {

    public LocalStatus() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalStatus;
    }

    @Override
    public int hashCode() {
        return LocalStatus.class.hashCode();
    }

    @Override
    public String toString() {
        return "LocalStatus{}";
    }
}
