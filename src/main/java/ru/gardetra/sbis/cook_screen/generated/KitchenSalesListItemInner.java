/*
 * Holds one dish entry of the kitchen sales list as a mutable record whose public fields are also
 * reachable through getters and setters. A dish can hold child dishes of the same type in mItems,
 * so entries form a tree. The one-argument constructor fills every field except the identifier
 * with a default, and the full constructor takes all eight values. Setters for reference fields
 * reject null at run time, while primitive setters accept any value.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;

/**
 * Элемент списка блюд
 */
public final class KitchenSalesListItemInner {
    
    /**
     * Идентификатор блюда
     */
    public @NonNull java.util.UUID mId;
    /**
     * Наименование
     */
    public @NonNull java.lang.String mName;
    /**
     * Комментарий
     */
    public @NonNull java.lang.String mComment;
    /**
     * Количество
     */
    public double mQuantity;
    /**
     * Признак того что блюдо в работе
     */
    public boolean mInWork;
    /**
     * Срок годности для просроченных блюд
     */
    public short mExpiration;
    /**
     * Статус блюда
     */
    public @NonNull DishStatus mStatus;
    /**
     * Дочерние блюда(только для блюда из акции)
     */
    public @NonNull java.util.ArrayList<KitchenSalesListItemInner> mItems;
    
    /**
     * Builds an entry from its identifier alone: both strings become empty, quantity 0.0, not in
     * work, expiration 0, status SENT and no child dishes, so every reference field except the
     * given id is non-null from the start.
     */
    public KitchenSalesListItemInner(
            @NonNull java.util.UUID id)
    {
        this.mId = id;
        this.mName = "";
        this.mComment = "";
        this.mQuantity = 0.0;
        this.mInWork = false;
        this.mExpiration = 0;
        this.mStatus = DishStatus.SENT;
        // Each instance gets its own empty list, so adding children to one default entry never
        // affects another.
        this.mItems = new java.util.ArrayList<KitchenSalesListItemInner>();
    }
    /**
     * Идентификатор блюда
     */
    public @NonNull java.util.UUID getId() {
        return mId;
    }
    /**
     * Наименование
     */
    public @NonNull java.lang.String getName() {
        return mName;
    }
    /**
     * Комментарий
     */
    public @NonNull java.lang.String getComment() {
        return mComment;
    }
    /**
     * Количество
     */
    public double getQuantity() {
        return mQuantity;
    }
    /**
     * Признак того что блюдо в работе
     */
    public boolean getInWork() {
        return mInWork;
    }
    /**
     * Срок годности для просроченных блюд
     */
    public short getExpiration() {
        return mExpiration;
    }
    /**
     * Статус блюда
     */
    public @NonNull DishStatus getStatus() {
        return mStatus;
    }
    /**
     * Дочерние блюда(только для блюда из акции)
     */
    public @NonNull java.util.ArrayList<KitchenSalesListItemInner> getItems() {
        // Returns the stored list itself, so adding or removing children through the result
        // changes this entry directly.
        return mItems;
    }
    /**
     * Идентификатор блюда
     */
    public void setId(@NonNull java.util.UUID val) {
        // The NonNull annotation is not checked at run time, so this explicit test is what keeps a
        // null out of the field; the other reference setters repeat the same guard.
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = val;
    }
    /**
     * Наименование
     */
    public void setName(@NonNull java.lang.String val) {
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = val;
    }
    /**
     * Комментарий
     */
    public void setComment(@NonNull java.lang.String val) {
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mComment to null.");
        }
        mComment = val;
    }
    /**
     * Количество
     */
    public void setQuantity(double val) {
        mQuantity = val;
    }
    /**
     * Признак того что блюдо в работе
     */
    public void setInWork(boolean val) {
        mInWork = val;
    }
    /**
     * Срок годности для просроченных блюд
     */
    public void setExpiration(short val) {
        mExpiration = val;
    }
    /**
     * Статус блюда
     */
    public void setStatus(@NonNull DishStatus val) {
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        mStatus = val;
    }
    /**
     * Дочерние блюда(только для блюда из акции)
     */
    public void setItems(@NonNull java.util.ArrayList<KitchenSalesListItemInner> val) {
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mItems to null.");
        }
        // The caller's list is kept by reference, so later changes the caller makes to that list
        // show up in this entry.
        mItems = val;
    }
    
    @Override
    public String toString() {
        // Printing mItems calls ArrayList.toString, which in turn calls toString on each child, so
        // the whole subtree of dishes ends up in the text.
        return "KitchenSalesListItemInner{" +
                "mId=" + mId + "," +
                "mName=" + mName + "," +
                "mComment=" + mComment + "," +
                "mQuantity=" + mQuantity + "," +
                "mInWork=" + mInWork + "," +
                "mExpiration=" + mExpiration + "," +
                "mStatus=" + mStatus + "," +
                "mItems=" + mItems +
        "}";
    }

    /**
     * Unlike the setters, this constructor checks no argument for null and stores each value
     * exactly as passed, including the items list by reference.
     */
    public KitchenSalesListItemInner(
            @NonNull java.util.UUID id, 
            @NonNull java.lang.String name, 
            @NonNull java.lang.String comment, 
            double quantity, 
            boolean inWork, 
            short expiration, 
            @NonNull DishStatus status, 
            @NonNull java.util.ArrayList<KitchenSalesListItemInner> items)
    {
        this.mId = id;
        this.mName = name;
        this.mComment = comment;
        this.mQuantity = quantity;
        this.mInWork = inWork;
        this.mExpiration = expiration;
        this.mStatus = status;
        this.mItems = items;
    }

}
