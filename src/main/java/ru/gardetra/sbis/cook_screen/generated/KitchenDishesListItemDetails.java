/*
 * Mutable record for one preparation section of a kitchen dish row: the dish ids in it, new,
 * in-work and pre-order flags, a quantity and the section name. Instances sit in
 * KitchenDishesListItem.mDetails, and as there, public fields allow direct writes that bypass the
 * setters' null checks.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Детали наименования блюда
 */
public final class KitchenDishesListItemDetails {
    /**
     * коллекция идентификаторов блюд (дублирует коллекцию наверху на всякий случай)
     */
    public @NonNull ArrayList<UUID> mIds;
    /**
     * новое блюдо
     */
    public boolean mIsNew;
    /**
     * блюдо достали из горячего окна
     */
    public boolean mInWork;
    /**
     * количество в этой секции
     */
    public double mQuantity;
    /**
     * наименование секции приготовления
     */
    public @NonNull String mLocationName;
    /**
     * блюдо на предзаказ
     */
    public boolean mHasExpiration;

    /**
     * Defaults: an empty id list, all flags false, quantity 0.0 and an empty section name.
     */
    public KitchenDishesListItemDetails(
    ) {
        mIds = new ArrayList<UUID>();
        mIsNew = false;
        mInWork = false;
        mQuantity = 0.0;
        mLocationName = "";
        mHasExpiration = false;
    }

    /**
     * The ids list is stored by reference, and neither reference argument is null-checked.
     */
    public KitchenDishesListItemDetails(
        @NonNull ArrayList<UUID> ids,
        boolean isNew,
        boolean inWork,
        double quantity,
        @NonNull String locationName,
        boolean hasExpiration
    ) {
        mIds = ids;
        mIsNew = isNew;
        mInWork = inWork;
        mQuantity = quantity;
        mLocationName = locationName;
        mHasExpiration = hasExpiration;
    }

    /**
     * Boolean getters keep the get prefix rather than is.
     */
    public boolean getHasExpiration() {
        return mHasExpiration;
    }

    /**
     * Returns the live list; edits through it change this object.
     */
    @NonNull
    public ArrayList<UUID> getIds() {
        return mIds;
    }

    public boolean getInWork() {
        return mInWork;
    }

    public boolean getIsNew() {
        return mIsNew;
    }

    @NonNull
    public String getLocationName() {
        return mLocationName;
    }

    public double getQuantity() {
        return mQuantity;
    }

    public void setHasExpiration(boolean hasExpiration) {
        mHasExpiration = hasExpiration;
    }

    /**
     * Throws IllegalArgumentException on null and keeps the previous list.
     */
    public void setIds(@NonNull ArrayList<UUID> ids) {
        if (ids == null) {
            throw new IllegalArgumentException("Setting nonnull field mIds to null.");
        }
        mIds = ids;
    }

    public void setInWork(boolean inWork) {
        mInWork = inWork;
    }

    public void setIsNew(boolean isNew) {
        mIsNew = isNew;
    }

    /**
     * Same null rule as setIds; an empty string is accepted.
     */
    public void setLocationName(@NonNull String locationName) {
        if (locationName == null) {
            throw new IllegalArgumentException("Setting nonnull field mLocationName to null.");
        }
        mLocationName = locationName;
    }

    public void setQuantity(double quantity) {
        mQuantity = quantity;
    }

    /**
     * Renders mIds through ArrayList.toString, so two ids print as [id1, id2].
     */
    @Override
    public String toString() {
        return "KitchenDishesListItemDetails{" +
            "mIds=" + mIds +
            ",mIsNew=" + mIsNew +
            ",mInWork=" + mInWork +
            ",mQuantity=" + mQuantity +
            ",mLocationName=" + mLocationName +
            ",mHasExpiration=" + mHasExpiration +
        "}";
    }

}
