/*
 * Mutable record for one sale shown on the kitchen screen: its number, table zone, collected flag,
 * the avatar of the employee who took it, per-status dish counts, the longest wait, a status, an
 * optional ready-by time and its inner item list. Fields are public; the setters add null checks
 * for the non-null ones, which direct assignment skips. toString flattens all twelve fields into
 * one line.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Структура списка продаж на кухне
 */
public final class KitchenSalesListItem {
    /**
     * идентификатор строки документа
     */
    public @NonNull UUID mId;
    /**
     * номер продажи
     */
    public @NonNull String mNumber;
    /**
     * имя зоны где находится стол
     */
    public @NonNull String mLocationName;
    /**
     * собран
     */
    public boolean mCollected;
    /**
     * информация о сотруднике принявшим заказ
     */
    public @NonNull PersonAvatar mAvatar;
    /**
     * отправленные блюда
     */
    public short mSentCount;
    /**
     * готовые блюда
     */
    public short mReadyCount;
    /**
     * наибольшее время ожидания блюда
     */
    public short mMostStarted;
    /**
     * отложенные блюда
     */
    public short mPostponedCount;
    /**
     * статус заказа
     */
    public @NonNull DishStatus mStatus;
    /**
     * время когда блюдо должно быть приготовлено (НЕ отложеное)
     */
    public @Nullable Date mShouldBeReady;
    /**
     * позиции внутреннего списка
     */
    public @NonNull ArrayList<KitchenSalesListItemInner> mItems;

    /**
     * Takes the avatar as well as the id because no default avatar is built here; other fields
     * start empty, zero, false, SENT or null, and mItems as a new empty list.
     */
    public KitchenSalesListItem(
        @NonNull UUID id,
        @NonNull PersonAvatar avatar
    ) {
        mId = id;
        mNumber = "";
        mLocationName = "";
        mCollected = false;
        // Stored as given; unlike setAvatar, a null here is not rejected.
        mAvatar = avatar;
        mSentCount = (short)0;
        mReadyCount = (short)0;
        mMostStarted = (short)0;
        mPostponedCount = (short)0;
        mStatus = DishStatus.SENT;
        mShouldBeReady = null;
        mItems = new ArrayList<KitchenSalesListItemInner>();
    }

    /**
     * Stores every argument unchecked, keeping the items list and avatar by reference.
     */
    public KitchenSalesListItem(
        @NonNull UUID id,
        @NonNull String number,
        @NonNull String locationName,
        boolean collected,
        @NonNull PersonAvatar avatar,
        short sentCount,
        short readyCount,
        short mostStarted,
        short postponedCount,
        @NonNull DishStatus status,
        @Nullable Date shouldBeReady,
        @NonNull ArrayList<KitchenSalesListItemInner> items
    ) {
        mId = id;
        mNumber = number;
        mLocationName = locationName;
        mCollected = collected;
        mAvatar = avatar;
        mSentCount = sentCount;
        mReadyCount = readyCount;
        mMostStarted = mostStarted;
        mPostponedCount = postponedCount;
        mStatus = status;
        mShouldBeReady = shouldBeReady;
        mItems = items;
    }

    /**
     * Returns the stored avatar object itself, not a copy.
     */
    @NonNull
    public PersonAvatar getAvatar() {
        return mAvatar;
    }

    public boolean getCollected() {
        return mCollected;
    }

    @NonNull
    public UUID getId() {
        return mId;
    }

    /**
     * Returns the live items list; changes through it alter this sale.
     */
    @NonNull
    public ArrayList<KitchenSalesListItemInner> getItems() {
        return mItems;
    }

    @NonNull
    public String getLocationName() {
        return mLocationName;
    }

    public short getMostStarted() {
        return mMostStarted;
    }

    @NonNull
    public String getNumber() {
        return mNumber;
    }

    /**
     * The counts are shorts, and nothing here ties them to mItems or to each other, so callers
     * must keep them consistent.
     */
    public short getPostponedCount() {
        return mPostponedCount;
    }

    public short getReadyCount() {
        return mReadyCount;
    }

    public short getSentCount() {
        return mSentCount;
    }

    @Nullable
    public Date getShouldBeReady() {
        return mShouldBeReady;
    }

    @NonNull
    public DishStatus getStatus() {
        return mStatus;
    }

    /**
     * Throws IllegalArgumentException on null and leaves the current avatar in place.
     */
    public void setAvatar(@NonNull PersonAvatar avatar) {
        if (avatar == null) {
            throw new IllegalArgumentException("Setting nonnull field mAvatar to null.");
        }
        mAvatar = avatar;
    }

    public void setCollected(boolean collected) {
        mCollected = collected;
    }

    public void setId(@NonNull UUID id) {
        if (id == null) {
            throw new IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = id;
    }

    /**
     * Keeps the caller's list by reference after the null check.
     */
    public void setItems(@NonNull ArrayList<KitchenSalesListItemInner> items) {
        if (items == null) {
            throw new IllegalArgumentException("Setting nonnull field mItems to null.");
        }
        mItems = items;
    }

    public void setLocationName(@NonNull String locationName) {
        if (locationName == null) {
            throw new IllegalArgumentException("Setting nonnull field mLocationName to null.");
        }
        mLocationName = locationName;
    }

    /**
     * Plain short assignment; an int cast on the way in wraps, for example (short) 32768 becomes
     * -32768.
     */
    public void setMostStarted(short mostStarted) {
        mMostStarted = mostStarted;
    }

    public void setNumber(@NonNull String number) {
        if (number == null) {
            throw new IllegalArgumentException("Setting nonnull field mNumber to null.");
        }
        mNumber = number;
    }

    public void setPostponedCount(short postponedCount) {
        mPostponedCount = postponedCount;
    }

    /**
     * No check against mSentCount or mItems; any short is stored, negatives included.
     */
    public void setReadyCount(short readyCount) {
        mReadyCount = readyCount;
    }

    public void setSentCount(short sentCount) {
        mSentCount = sentCount;
    }

    /**
     * Null clears the ready-by time.
     */
    public void setShouldBeReady(@Nullable Date shouldBeReady) {
        mShouldBeReady = shouldBeReady;
    }

    /**
     * Null is rejected as in the other required setters.
     */
    public void setStatus(@NonNull DishStatus status) {
        if (status == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        mStatus = status;
    }

    /**
     * mAvatar prints through PersonAvatar.toString, mItems in ArrayList form such as [] when
     * empty, and a null mShouldBeReady prints as null.
     */
    @Override
    public String toString() {
        return "KitchenSalesListItem{" +
            "mId=" + mId +
            ",mNumber=" + mNumber +
            ",mLocationName=" + mLocationName +
            ",mCollected=" + mCollected +
            ",mAvatar=" + mAvatar +
            ",mSentCount=" + mSentCount +
            ",mReadyCount=" + mReadyCount +
            ",mMostStarted=" + mMostStarted +
            ",mPostponedCount=" + mPostponedCount +
            ",mStatus=" + mStatus +
            ",mShouldBeReady=" + mShouldBeReady +
            ",mItems=" + mItems +
        "}";
    }

}
