/*
 * Mutable record for one row of the kitchen dish list, holding the dish text fields, status,
 * timing, an optional stop-list balance and a list of KitchenDishesListItemDetails sections. All
 * fields are public, so callers can read and write them directly, while the setters add a null
 * check for each non-null field that direct assignment skips. Lists of these items are what
 * KitchenDishesListOCEventListener receives in its collection change callback.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Структура списка блюд на кухне
 */
public final class KitchenDishesListItem {
    /**
     * Identity of the row; it is the only value the short constructor requires, and setId refuses
     * null.
     */
    public @NonNull UUID mId;
    /**
     * название блюда
     */
    public @NonNull String mName;
    /**
     * комментарий
     */
    public @NonNull String mComment;
    /**
     * модификаторы блюда (комма спейс)
     */
    public @NonNull String mModifiers;
    /**
     * ссылка на Url изображение блюда
     */
    public @NonNull String mImageUri;
    /**
     * наибольшее время ожидания блюда
     */
    public short mMostStarted;
    /**
     * статус блюда
     */
    public @NonNull DishStatus mStatus;
    /**
     * время когда блюдо должно быть приготовлено (НЕ отложеное)
     */
    public @Nullable Date mShouldBeStartedOrReady;
    /**
     * если в этом доме мы отправили отдельную позицию, то заполнено содержимое стоп-листа
     */
    public @Nullable Double mStopListBalance;
    /**
     * детали наименования блюда
     */
    public @NonNull ArrayList<KitchenDishesListItemDetails> mDetails;
    /**
     * общее количество
     */
    public double mQuantity;
    /**
     * сообщение об ошибке (не реализовано)
     */
    public @Nullable String mErrorMessage;

    /**
     * Fills every other field with a neutral value: empty strings, zero numbers, status SENT, an
     * empty details list and null for the nullable fields. The id itself is stored without a null
     * check.
     */
    public KitchenDishesListItem(
        @NonNull UUID id
    ) {
        mId = id;
        mName = "";
        mComment = "";
        mModifiers = "";
        mImageUri = "";
        mMostStarted = (short)0;
        mStatus = DishStatus.SENT;
        mShouldBeStartedOrReady = null;
        mStopListBalance = null;
        mDetails = new ArrayList<KitchenDishesListItemDetails>();
        mQuantity = 0.0;
        mErrorMessage = null;
    }

    /**
     * Stores each argument as given, the details list included by reference, with no null checks;
     * only the setters validate.
     */
    public KitchenDishesListItem(
        @NonNull UUID id,
        @NonNull String name,
        @NonNull String comment,
        @NonNull String modifiers,
        @NonNull String imageUri,
        short mostStarted,
        @NonNull DishStatus status,
        @Nullable Date shouldBeStartedOrReady,
        @Nullable Double stopListBalance,
        @NonNull ArrayList<KitchenDishesListItemDetails> details,
        double quantity,
        @Nullable String errorMessage
    ) {
        mId = id;
        mName = name;
        mComment = comment;
        mModifiers = modifiers;
        mImageUri = imageUri;
        mMostStarted = mostStarted;
        mStatus = status;
        mShouldBeStartedOrReady = shouldBeStartedOrReady;
        mStopListBalance = stopListBalance;
        mDetails = details;
        mQuantity = quantity;
        mErrorMessage = errorMessage;
    }

    @NonNull
    public String getComment() {
        return mComment;
    }

    /**
     * Returns the stored list itself, so adding or removing details through it changes this item.
     */
    @NonNull
    public ArrayList<KitchenDishesListItemDetails> getDetails() {
        return mDetails;
    }

    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @NonNull
    public UUID getId() {
        return mId;
    }

    @NonNull
    public String getImageUri() {
        return mImageUri;
    }

    @NonNull
    public String getModifiers() {
        return mModifiers;
    }

    /**
     * A short, so values lie between -32768 and 32767.
     */
    public short getMostStarted() {
        return mMostStarted;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    public double getQuantity() {
        return mQuantity;
    }

    /**
     * Null when no target time has been set.
     */
    @Nullable
    public Date getShouldBeStartedOrReady() {
        return mShouldBeStartedOrReady;
    }

    @NonNull
    public DishStatus getStatus() {
        return mStatus;
    }

    /**
     * Boxed Double, so null means no balance was given, which is distinct from 0.0.
     */
    @Nullable
    public Double getStopListBalance() {
        return mStopListBalance;
    }

    /**
     * On null it throws IllegalArgumentException before assigning, leaving the old value in place;
     * the other non-null setters follow the same pattern.
     */
    public void setComment(@NonNull String comment) {
        if (comment == null) {
            throw new IllegalArgumentException("Setting nonnull field mComment to null.");
        }
        mComment = comment;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in this item.
     */
    public void setDetails(@NonNull ArrayList<KitchenDishesListItemDetails> details) {
        if (details == null) {
            throw new IllegalArgumentException("Setting nonnull field mDetails to null.");
        }
        mDetails = details;
    }

    /**
     * Null is accepted here because the field is nullable.
     */
    public void setErrorMessage(@Nullable String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public void setId(@NonNull UUID id) {
        if (id == null) {
            throw new IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = id;
    }

    public void setImageUri(@NonNull String imageUri) {
        if (imageUri == null) {
            throw new IllegalArgumentException("Setting nonnull field mImageUri to null.");
        }
        mImageUri = imageUri;
    }

    public void setModifiers(@NonNull String modifiers) {
        if (modifiers == null) {
            throw new IllegalArgumentException("Setting nonnull field mModifiers to null.");
        }
        mModifiers = modifiers;
    }

    /**
     * Takes a short, so callers holding an int must cast; for example (short) 40000 wraps to
     * -25536.
     */
    public void setMostStarted(short mostStarted) {
        mMostStarted = mostStarted;
    }

    public void setName(@NonNull String name) {
        if (name == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = name;
    }

    public void setQuantity(double quantity) {
        mQuantity = quantity;
    }

    public void setShouldBeStartedOrReady(@Nullable Date shouldBeStartedOrReady) {
        mShouldBeStartedOrReady = shouldBeStartedOrReady;
    }

    /**
     * Null throws like the other required setters, so the status cannot be cleared through this
     * method.
     */
    public void setStatus(@NonNull DishStatus status) {
        if (status == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        mStatus = status;
    }

    /**
     * Passing null clears the balance.
     */
    public void setStopListBalance(@Nullable Double stopListBalance) {
        mStopListBalance = stopListBalance;
    }

    /**
     * Nullable fields print as null and mDetails prints in ArrayList form, for example [] when
     * empty, with each element rendered by KitchenDishesListItemDetails.toString.
     */
    @Override
    public String toString() {
        return "KitchenDishesListItem{" +
            "mId=" + mId +
            ",mName=" + mName +
            ",mComment=" + mComment +
            ",mModifiers=" + mModifiers +
            ",mImageUri=" + mImageUri +
            ",mMostStarted=" + mMostStarted +
            ",mStatus=" + mStatus +
            ",mShouldBeStartedOrReady=" + mShouldBeStartedOrReady +
            ",mStopListBalance=" + mStopListBalance +
            ",mDetails=" + mDetails +
            ",mQuantity=" + mQuantity +
            ",mErrorMessage=" + mErrorMessage +
        "}";
    }

}
