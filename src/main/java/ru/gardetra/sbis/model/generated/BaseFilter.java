/*
 * Carries no fields, so every BaseFilter equals every other one, and all instances share one
 * class-based hash code consistent with equals.
 */
package ru.gardetra.sbis.model.generated;

/** Базовая часть фильтра списка. */
public final class BaseFilter {

    public BaseFilter() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BaseFilter;
    }

    @Override
    public int hashCode() {
        return BaseFilter.class.hashCode();
    }

    @Override
    public String toString() {
        return "BaseFilter{}";
    }
}
