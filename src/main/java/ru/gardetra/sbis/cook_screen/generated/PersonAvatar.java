/*
 * Holds a user's avatar data as a mutable record of an identifier, a short name and a photo link,
 * with public fields and matching getters and setters. The one-argument constructor sets both
 * strings to empty, the three-argument one takes every value, and the setters reject null at run
 * time.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;

/**
 * Аватар пользователя
 */
public final class PersonAvatar {
    
    /**
     * Идентификатор пользователя
     */
    public @NonNull java.util.UUID mId;
    /**
     * Сокращенное имя
     */
    public @NonNull java.lang.String mShortName;
    /**
     * Ссылка на фото
     */
    public @NonNull java.lang.String mPhotoUri;
    
    /**
     * Starts from the identifier only: both strings default to empty, so getters never return null
     * for an avatar created this way.
     */
    public PersonAvatar(
            @NonNull java.util.UUID id)
    {
        this.mId = id;
        this.mShortName = "";
        this.mPhotoUri = "";
    }
    /**
     * Идентификатор пользователя
     */
    public @NonNull java.util.UUID getId() {
        return mId;
    }
    /**
     * Сокращенное имя
     */
    public @NonNull java.lang.String getShortName() {
        return mShortName;
    }
    /**
     * Ссылка на фото
     */
    public @NonNull java.lang.String getPhotoUri() {
        return mPhotoUri;
    }
    /**
     * Идентификатор пользователя
     */
    public void setId(@NonNull java.util.UUID val) {
        // The NonNull annotation alone does not stop a null at run time; this check and the
        // matching ones in the other two setters throw IllegalArgumentException instead.
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = val;
    }
    /**
     * Сокращенное имя
     */
    public void setShortName(@NonNull java.lang.String val) {
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mShortName to null.");
        }
        mShortName = val;
    }
    /**
     * Ссылка на фото
     */
    public void setPhotoUri(@NonNull java.lang.String val) {
        if (val == null) {
            throw new java.lang.IllegalArgumentException("Setting nonnull field mPhotoUri to null.");
        }
        mPhotoUri = val;
    }
    
    @Override
    public String toString() {
        // Joins the three fields as name=value pairs separated by commas; an empty short name or
        // photo link shows as nothing after the equals sign.
        return "PersonAvatar{" +
                "mId=" + mId + "," +
                "mShortName=" + mShortName + "," +
                "mPhotoUri=" + mPhotoUri +
        "}";
    }

    /**
     * This constructor performs no null checks, so the setters' guard does not cover values passed
     * in here.
     */
    public PersonAvatar(
            @NonNull java.util.UUID id, 
            @NonNull java.lang.String shortName, 
            @NonNull java.lang.String photoUri)
    {
        this.mId = id;
        this.mShortName = shortName;
        this.mPhotoUri = photoUri;
    }

}
