/*
 * Carries the query criteria for ModifiersController.list and refresh: a required BaseFilter and
 * five optional criteria. A nomenclature or a base nomenclature can each be given as a UUID or as
 * a Long, and a list of base-nomenclature UUIDs can be added. Every field is public with a getter
 * and a setter, and setBase is the only setter that checks its argument. Unset criteria are null,
 * so a default instance carries only the base filter.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
  * Фильтр для запроса моделей модификаторов
  * Фильтр запроса моделей
  * Фильтр запроса списка модификаторов по списку идентификаторов блюд
 */
public final class ModifiersFilter {
    @NonNull
    public BaseFilter mBase;

    public @NonNull BaseFilter getBase() {
        return mBase;
    }

    @Nullable
    public UUID mByNomenclature;

    public @Nullable UUID getByNomenclature() {
        return mByNomenclature;
    }

    /**
     * A boxed Long lets null mean "not set", which a primitive long could not express.
     */
    @Nullable
    public Long mByNomenclatureId;

    public @Nullable Long getByNomenclatureId() {
        return mByNomenclatureId;
    }

    @Nullable
    public UUID mByBaseNomenclature;

    public @Nullable UUID getByBaseNomenclature() {
        return mByBaseNomenclature;
    }

    /**
     * Null and an empty list are distinct values here, and nothing in this class converts one into
     * the other.
     */
    @Nullable
    public ArrayList<UUID> mByBaseNomenclatures;

    public @Nullable ArrayList<UUID> getByBaseNomenclatures() {
        return mByBaseNomenclatures;
    }

    @Nullable
    public Long mByBaseNomenclatureId;

    public @Nullable Long getByBaseNomenclatureId() {
        return mByBaseNomenclatureId;
    }

    /**
     * Assigns each argument as given, and the list is kept by reference, so later changes to it
     * show through getByBaseNomenclatures.
     */
    public ModifiersFilter(@NonNull BaseFilter base, @Nullable UUID byNomenclature, @Nullable Long byNomenclatureId, @Nullable UUID byBaseNomenclature, @Nullable ArrayList<UUID> byBaseNomenclatures, @Nullable Long byBaseNomenclatureId) {
        this.mBase = base;
        this.mByNomenclature = byNomenclature;
        this.mByNomenclatureId = byNomenclatureId;
        this.mByBaseNomenclature = byBaseNomenclature;
        this.mByBaseNomenclatures = byBaseNomenclatures;
        this.mByBaseNomenclatureId = byBaseNomenclatureId;
    }

    /**
     * Throws IllegalArgumentException on null and keeps the previous BaseFilter.
     */
    public void setBase(@NonNull BaseFilter base) {
        if (base == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        this.mBase = base;
    }

    public void setByNomenclature(@Nullable UUID byNomenclature) {
        this.mByNomenclature = byNomenclature;
    }

    public void setByNomenclatureId(@Nullable Long byNomenclatureId) {
        this.mByNomenclatureId = byNomenclatureId;
    }

    public void setByBaseNomenclature(@Nullable UUID byBaseNomenclature) {
        this.mByBaseNomenclature = byBaseNomenclature;
    }

    public void setByBaseNomenclatures(@Nullable ArrayList<UUID> byBaseNomenclatures) {
        this.mByBaseNomenclatures = byBaseNomenclatures;
    }

    public void setByBaseNomenclatureId(@Nullable Long byBaseNomenclatureId) {
        this.mByBaseNomenclatureId = byBaseNomenclatureId;
    }

    /**
     * The default is a new BaseFilter with all five criteria null.
     */
    public ModifiersFilter() {
        this.mBase = new BaseFilter();
        this.mByNomenclature = null;
        this.mByNomenclatureId = null;
        this.mByBaseNomenclature = null;
        this.mByBaseNomenclatures = null;
        this.mByBaseNomenclatureId = null;
    }

    /**
     * Prints all six fields in declaration order, so an unset id appears as
     * "mByNomenclatureId=null".
     */
    @Override
    public String toString() {
        return "ModifiersFilter{" +
                "mBase=" + mBase + "," +
                "mByNomenclature=" + mByNomenclature + "," +
                "mByNomenclatureId=" + mByNomenclatureId + "," +
                "mByBaseNomenclature=" + mByBaseNomenclature + "," +
                "mByBaseNomenclatures=" + mByBaseNomenclatures + "," +
                "mByBaseNomenclatureId=" + mByBaseNomenclatureId +
        "}";
    }
}
