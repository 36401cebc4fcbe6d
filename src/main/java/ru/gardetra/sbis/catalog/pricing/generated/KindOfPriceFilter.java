package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
 * Модель фильтра для поиска типов цен.
 */

public final class KindOfPriceFilter {
    /**
     * Базовый фильтр сущностей.
     */
    @NonNull
    public BaseFilter mBase;
    /**
     * Идентификатор склада для фильтрации.
     */
    @Nullable
    public Long mByWarehouseId;
    /**
     * Флаг, определяющий нужно ли выводить неиспользуемые типы цен.
     */
    @Nullable
    public Boolean mWithUnused;

    /**
     * A new BaseFilter keeps mBase non-null from the start. The warehouse id and the withUnused
     * flag start null.
     */
    public KindOfPriceFilter() {
        this.mBase = new BaseFilter();
        this.mByWarehouseId = null;
        this.mWithUnused = null;
    }

    /**
     * Базовый фильтр сущностей.
     */
    @NonNull
    public BaseFilter getBase() {
        return mBase;
    }

    /**
     * Идентификатор склада для фильтрации.
     */
    @Nullable
    public Long getByWarehouseId() {
        return mByWarehouseId;
    }

    /**
     * Флаг, определяющий нужно ли выводить неиспользуемые типы цен.
     */
    @Nullable
    public Boolean getWithUnused() {
        return mWithUnused;
    }
    /**
     * @see #getBase()
     */
    public void setBase(@NonNull BaseFilter base) {
        // Null is refused so getBase keeps its non-null contract. The old filter stays in place
        // when the call fails.
        if (base == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        this.mBase = base;
    }
    /**
     * @see #getByWarehouseId()
     */
    public void setByWarehouseId(@Nullable Long byWarehouseId) {
        this.mByWarehouseId = byWarehouseId;
    }
    /**
     * @see #getWithUnused()
     */
    public void setWithUnused(@Nullable Boolean withUnused) {
        this.mWithUnused = withUnused;
    }

    /**
     * Метод для отладочной печати значений полей
     */
    @Override
    public String toString() {
        return "KindOfPriceFilter{" +
                "mBase=" + mBase +
                "," + "mByWarehouseId=" + mByWarehouseId +
                "," + "mWithUnused=" + mWithUnused +
                "}";
    }

    /**
     * Stores arguments as given, without the null check that setBase applies to base.
     */
    public KindOfPriceFilter(@NonNull BaseFilter base, @Nullable Long byWarehouseId, @Nullable Boolean withUnused) {
        this.mBase = base;
        this.mByWarehouseId = byWarehouseId;
        this.mWithUnused = withUnused;
    }
}
