/*
 * Carries the query criteria for ContentsController.list and refresh: a required BaseFilter plus
 * an optional list of UUIDs. Each of the two values sits in a public field with its own getter and
 * setter.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
  * Фильтр для запроса моделей контентов
  * Фильтр запроса моделей
  * Фильтр запроса списка контентов по списку идентификаторов блюд
 */
public final class ContentsFilter {
    @NonNull
    public BaseFilter mBase;

    public @NonNull BaseFilter getBase() {
        return mBase;
    }

    @Nullable
    public ArrayList<UUID> mByBaseNomenclatures;

    public @Nullable ArrayList<UUID> getByBaseNomenclatures() {
        return mByBaseNomenclatures;
    }

    public ContentsFilter(@NonNull BaseFilter base, @Nullable ArrayList<UUID> byBaseNomenclatures) {
        this.mBase = base;
        this.mByBaseNomenclatures = byBaseNomenclatures;
    }

    /**
     * This setter throws IllegalArgumentException on null and leaves the previous BaseFilter in
     * place.
     */
    public void setBase(@NonNull BaseFilter base) {
        if (base == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        this.mBase = base;
    }

    /**
     * The list is stored by reference, so later changes to it show through getByBaseNomenclatures.
     */
    public void setByBaseNomenclatures(@Nullable ArrayList<UUID> byBaseNomenclatures) {
        this.mByBaseNomenclatures = byBaseNomenclatures;
    }

    /**
     * The default state is a fresh BaseFilter and no UUID list, so mByBaseNomenclatures stays null
     * rather than empty.
     */
    public ContentsFilter() {
        this.mBase = new BaseFilter();
        this.mByBaseNomenclatures = null;
    }

    @Override
    public String toString() {
        // A default instance prints as "ContentsFilter{mBase=...,mByBaseNomenclatures=null}".
        return "ContentsFilter{" +
                "mBase=" + mBase + "," +
                "mByBaseNomenclatures=" + mByBaseNomenclatures +
        "}";
    }
}
