package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
 * Фильтр для получения исходных данных минимальных цен на алкогольную продукцию.
 */
public final  class AlcoMinPriceRuleFilter {

    /** Базовые параметры фильтрации */
    public @NonNull BaseFilter mBase;

    /**
     * Builds a fresh BaseFilter so that mBase is never null by default.
     */
    public AlcoMinPriceRuleFilter() {
        this.mBase = new BaseFilter();
    }

    /**
     * The argument is stored as given, without the setter's null check.
     */
    public AlcoMinPriceRuleFilter(/** Базовые параметры фильтрации */@NonNull BaseFilter base) {
        this.mBase = base;
    }

    @Override
    public @NonNull String toString() {
        return "AlcoMinPriceRuleFilter{" +
                "mBase=" + mBase +
        "}";
    }

    /**
     * Базовые параметры фильтрации
     *
     * @return Возвращает поле base
     */
    public @NonNull BaseFilter getBase() {
        return mBase;
    }

    /**
     * Базовые параметры фильтрации
     *
     * @param value Новое значение для поля base
     */
    public void setBase(@NonNull BaseFilter value) {
        // Rejects null so that callers of getBase can rely on a non-null value.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        mBase = value;
    }
}
