/*
 * Data holder for one available price list: an id, a kind-of-price number, its name and type, all
 * nullable, plus a linked flag. The facade's updateLinks takes a list of these, and equals and
 * hashCode compare every field by value, so models can be compared or kept in hash-based
 * collections.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.catalog.generated.KindOfPriceType;

/**
@brief Модель доступного прайс-листа
 */

public final class AvailablePricelistModel {
    /**
    @brief Идентификатор
     */
    @Nullable
    public UUID mId;

    /**
    @brief Вид цены
     */
    @Nullable
    public Long mKindOfPrice;

    /**
    @brief Наименование вида цены
     */
    @Nullable
    public String mName;

    /**
    @brief Тип вида цены
     */
    @Nullable
    public KindOfPriceType mType;

    /**
    @brief Признак связи прайс-листа (ссылка)
     */
    public boolean mIsLinked;

    /**
     * Default model: every nullable field empty and the linked flag false.
     */
    public AvailablePricelistModel(
    )
    {
        this.mId = null;
        this.mKindOfPrice = null;
        this.mName = null;
        this.mType = null;
        this.mIsLinked = false;
    }

    /**
     * Stores each argument as given; any of the object fields may be null.
     */
    public AvailablePricelistModel(
            @Nullable UUID idValue,
            @Nullable Long kindOfPriceValue,
            @Nullable String nameValue,
            @Nullable KindOfPriceType typeValue,
            boolean isLinkedValue)
    {
        this.mId = idValue;
        this.mKindOfPrice = kindOfPriceValue;
        this.mName = nameValue;
        this.mType = typeValue;
        this.mIsLinked = isLinkedValue;
    }

    /**
    @brief Идентификатор
     */
    public @Nullable UUID getId() {
        return mId;
    }

    /**
    @brief Признак связи прайс-листа (ссылка)
     */
    public boolean getIsLinked() {
        return mIsLinked;
    }

    /**
    @brief Вид цены
     */
    public @Nullable Long getKindOfPrice() {
        return mKindOfPrice;
    }

    /**
    @brief Наименование вида цены
     */
    public @Nullable String getName() {
        return mName;
    }

    /**
    @brief Тип вида цены
     */
    public @Nullable KindOfPriceType getType() {
        return mType;
    }

    /**
    @brief Идентификатор
     */
    public void setId(@Nullable UUID id) {
        mId = id;
    }

    /**
    @brief Признак связи прайс-листа (ссылка)
     */
    public void setIsLinked(boolean isLinked) {
        mIsLinked = isLinked;
    }

    /**
    @brief Вид цены
     */
    public void setKindOfPrice(@Nullable Long kindOfPrice) {
        mKindOfPrice = kindOfPrice;
    }

    /**
    @brief Наименование вида цены
     */
    public void setName(@Nullable String name) {
        mName = name;
    }

    /**
    @brief Тип вида цены
     */
    public void setType(@Nullable KindOfPriceType type) {
        mType = type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof AvailablePricelistModel))
            return false;

        ru.gardetra.sbis.catalog.pricing.generated.AvailablePricelistModel o = (ru.gardetra.sbis.catalog.pricing.generated.AvailablePricelistModel) other;
        // Each nullable field matches when both sides are null or both hold equal values, and the
        // linked flag must be identical; two default-constructed models are therefore equal.
        return
                (mId == null && o.mId == null || mId != null && mId.equals(o.mId)) &&
                (mKindOfPrice == null && o.mKindOfPrice == null || mKindOfPrice != null && mKindOfPrice.equals(o.mKindOfPrice)) &&
                (mName == null && o.mName == null || mName != null && mName.equals(o.mName)) &&
                (mType == null && o.mType == null || mType != null && mType.equals(o.mType)) &&
                mIsLinked == o.mIsLinked;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result = 31 * result + field hash, with 0 for
        // null and 1 or 0 for the flag. For a default model this gives 17 times 31 to the fifth,
        // 486695567; setting mIsLinked to true adds 1, giving 486695568. Larger field hashes wrap
        // around on int overflow.
        int result = 17;
        result = 31 * result + (mId == null ? 0 : mId.hashCode());
        result = 31 * result + (mKindOfPrice == null ? 0 : mKindOfPrice.hashCode());
        result = 31 * result + (mName == null ? 0 : mName.hashCode());
        result = 31 * result + (mType == null ? 0 : mType.hashCode());
        result = 31 * result + (mIsLinked ? 1 : 0);

        return result;
    }

    @Override
    public @NonNull String toString() {
        // Null fields print as the text null, so the output never throws for an empty model.
        return "AvailablePricelistModel{" +
                "mId=" + mId +
                "," + "mKindOfPrice=" + mKindOfPrice +
                "," + "mName=" + mName +
                "," + "mType=" + mType +
                "," + "mIsLinked=" + mIsLinked +
        "}";
    }
}
