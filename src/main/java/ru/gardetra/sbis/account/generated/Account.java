/*
 * Holds one account's profile data as a mutable value object whose fields are public and also
 * reachable through getters and setters. The two-UUID constructor fills every other field with 0,
 * false, empty strings or a blank AccountPersonName; the full constructor sets every field from
 * its arguments without checks. equals and hashCode cover the same twelve fields, including the
 * nested name, so two accounts match only when all of them match. Setters for reference fields
 * throw IllegalArgumentException on null, while direct field writes and the full constructor
 * perform no such check.
 */
package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

public final class Account {
    public long mUserId;
    /**
     * Required identity value together with mProfileUuid; equals and hashCode call methods on
     * both, so a null here makes them throw NullPointerException.
     */
    public @NonNull UUID mId;
    /**
     * Идентификатор профиля
     */
    public @NonNull UUID mProfileUuid;
    public int mClientId;
    /**
     * Адрес фото
     */
    public @NonNull String mPhotoUrl;
    /**
     * Идентификатор фото
     */
    public @NonNull String mPhotoId;
    /**
     * Флаг, что установлено стандартное фото
     */
    public boolean mIsStubPhoto;
    /**
     * ФИО профиля
     */
    public @NonNull AccountPersonName mName;
    /**
     * Является ли аккаунт текущим
     */
    public boolean mIsCurrent;
    /**
     * Признак того, является ли аккаунт физиком
     */
    public boolean mIsPhysical;
    /**
     * Название компании
     */
    public @NonNull String mCompanyName;
    /**
     * Должность
     */
    public @NonNull String mWorkPosition;

    /**
     * Only the two UUIDs are given, and every other reference field gets a non-null default so
     * that equals, hashCode and toString can dereference them.
     */
    public Account(@NonNull UUID mId, @NonNull UUID mProfileUuid) {
        this.mUserId = 0;
        this.mId = mId;
        this.mProfileUuid = mProfileUuid;
        this.mClientId = 0;
        this.mPhotoUrl = "";
        this.mPhotoId = "";
        this.mIsStubPhoto = false;
        // Each account built this way gets its own blank name, so no two of them share a mutable
        // AccountPersonName.
        this.mName = new AccountPersonName();
        this.mIsCurrent = false;
        this.mIsPhysical = false;
        this.mCompanyName = "";
        this.mWorkPosition = "";
    }

    public Account(
            long UserId,
            @NonNull UUID Id,
            /**
             * Идентификатор профиля
             */
            @NonNull UUID ProfileUuid,
            int ClientId,
            /**
             * Адрес фото
             */
            @NonNull String PhotoUrl,
            /**
             * Идентификатор фото
             */
            @NonNull String PhotoId,
            /**
             * Флаг, что установлено стандартное фото
             */
            boolean IsStubPhoto,
            /**
             * ФИО профиля
             */
            @NonNull AccountPersonName Name,
            /**
             * Является ли аккаунт текущим
             */
            boolean IsCurrent,
            /**
             * Признак того, является ли аккаунт физиком
             */
            boolean IsPhysical,
            /**
             * Название компании
             */
            @NonNull String CompanyName,
            /**
             * Должность
             */
            @NonNull String WorkPosition) {
        this.mUserId = UserId;
        this.mId = Id;
        this.mProfileUuid = ProfileUuid;
        this.mClientId = ClientId;
        this.mPhotoUrl = PhotoUrl;
        this.mPhotoId = PhotoId;
        this.mIsStubPhoto = IsStubPhoto;
        this.mName = Name;
        this.mIsCurrent = IsCurrent;
        this.mIsPhysical = IsPhysical;
        this.mCompanyName = CompanyName;
        this.mWorkPosition = WorkPosition;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value separated by commas; mName appears
        // through AccountPersonName.toString, so the nested name prints inline.
        return "Account{" +
                "mUserId=" + mUserId + "," +
                "mId=" + mId + "," +
                "mProfileUuid=" + mProfileUuid + "," +
                "mClientId=" + mClientId + "," +
                "mPhotoUrl=" + mPhotoUrl + "," +
                "mPhotoId=" + mPhotoId + "," +
                "mIsStubPhoto=" + mIsStubPhoto + "," +
                "mName=" + mName + "," +
                "mIsCurrent=" + mIsCurrent + "," +
                "mIsPhysical=" + mIsPhysical + "," +
                "mCompanyName=" + mCompanyName + "," +
                "mWorkPosition=" + mWorkPosition +
        "}";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof Account))
            return false;
        Account other = (Account)obj;
        // Primitives are compared with == and objects with equals; && stops at the first mismatch,
        // and the trailing true only closes the chain.
        return
            (mUserId == other.mUserId) &&
            (mId.equals(other.mId)) &&
            (mProfileUuid.equals(other.mProfileUuid)) &&
            (mClientId == other.mClientId) &&
            (mPhotoUrl.equals(other.mPhotoUrl)) &&
            (mPhotoId.equals(other.mPhotoId)) &&
            (mIsStubPhoto == other.mIsStubPhoto) &&
            (mName.equals(other.mName)) &&
            (mIsCurrent == other.mIsCurrent) &&
            (mIsPhysical == other.mIsPhysical) &&
            (mCompanyName.equals(other.mCompanyName)) &&
            (mWorkPosition.equals(other.mWorkPosition)) &&
        true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17-then-31 accumulation over exactly the fields equals compares, so equal
        // accounts always hash alike. For example, mUserId = 5 gives 5 ^ (5 >>> 32) = 5, so the
        // first step yields 31 * 17 + 5 = 532.
        int result = 17;
        // XORs the high 32 bits of the long into the low ones before the cast, which matches
        // Long.hashCode; a plain cast would drop the high half.
        result = 31 * result + ((int) ((mUserId ^ (mUserId >>> 32))));
        result = 31 * result + mId.hashCode();
        result = 31 * result + mProfileUuid.hashCode();
        result = 31 * result + mClientId;
        result = 31 * result + mPhotoUrl.hashCode();
        result = 31 * result + mPhotoId.hashCode();
        // Each boolean adds 1 for true and 0 for false.
        result = 31 * result + ((mIsStubPhoto) ? 1 : 0);
        result = 31 * result + mName.hashCode();
        result = 31 * result + ((mIsCurrent) ? 1 : 0);
        result = 31 * result + ((mIsPhysical) ? 1 : 0);
        result = 31 * result + mCompanyName.hashCode();
        result = 31 * result + mWorkPosition.hashCode();
        return result;
    }

    public @NonNull UUID getId() {
        return mId;
    }

    /**
     * Идентификатор профиля
     */
    public @NonNull UUID getProfileUuid() {
        return mProfileUuid;
    }

    /**
     * Адрес фото
     */
    public @NonNull String getPhotoUrl() {
        return mPhotoUrl;
    }

    /**
     * Идентификатор фото
     */
    public @NonNull String getPhotoId() {
        return mPhotoId;
    }

    /**
     * Флаг, что установлено стандартное фото
     */
    public boolean getIsStubPhoto() {
        return mIsStubPhoto;
    }

    /**
     * ФИО профиля
     */
    public @NonNull AccountPersonName getName() {
        // Returns the stored name object itself, so changing it changes this account, its equals
        // result and its hash.
        return mName;
    }

    /**
     * Является ли аккаунт текущим
     */
    public boolean getIsCurrent() {
        return mIsCurrent;
    }

    /**
     * Название компании
     */
    public @NonNull String getCompanyName() {
        return mCompanyName;
    }

    /**
     * Должность
     */
    public @NonNull String getWorkPosition() {
        return mWorkPosition;
    }

    public long getUserId() {
        return mUserId;
    }

    public int getClientId() {
        return mClientId;
    }

    /**
     * Признак того, является ли аккаунт физиком
     */
    public boolean getIsPhysical() {
        return mIsPhysical;
    }

    public void setId(@NonNull UUID Id) {
        if (Id == null) {
            throw new IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = Id;

    }

    /**
     * Идентификатор профиля
     */
    public void setProfileUuid(@NonNull UUID profileUuid) {
        if (profileUuid == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfileUuid to null.");
        }
        mProfileUuid = profileUuid;

    }

    /**
     * Адрес фото
     */
    public void setPhotoUrl(@NonNull String PhotoUrl) {
        if (PhotoUrl == null) {
            throw new IllegalArgumentException("Setting nonnull field mPhotoUrl to null.");
        }
        mPhotoUrl = PhotoUrl;

    }

    /**
     * Идентификатор фото
     */
    public void setPhotoId(@NonNull String PhotoId) {
        if (PhotoId == null) {
            throw new IllegalArgumentException("Setting nonnull field mPhotoId to null.");
        }
        mPhotoId = PhotoId;

    }

    /**
     * Флаг, что установлено стандартное фото
     */
    public void setIsStubPhoto(boolean IsStubPhoto) {
        mIsStubPhoto = IsStubPhoto;

    }

    /**
     * ФИО профиля
     */
    public void setName(@NonNull AccountPersonName Name) {
        if (Name == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = Name;

    }

    /**
     * Является ли аккаунт текущим
     */
    public void setIsCurrent(boolean IsCurrent) {
        mIsCurrent = IsCurrent;

    }

    /**
     * Название компании
     */
    public void setCompanyName(@NonNull String CompanyName) {
        if (CompanyName == null) {
            throw new IllegalArgumentException("Setting nonnull field mCompanyName to null.");
        }
        mCompanyName = CompanyName;

    }

    /**
     * Должность
     */
    public void setWorkPosition(@NonNull String WorkPosition) {
        if (WorkPosition == null) {
            throw new IllegalArgumentException("Setting nonnull field mWorkPosition to null.");
        }
        mWorkPosition = WorkPosition;

    }

    /**
     * Accepts any long, including 0, which is the two-UUID constructor's default.
     */
    public void setUserId(long UserId) {
        mUserId = UserId;

    }

    public void setClientId(int ClientId) {
        mClientId = ClientId;

    }

    /**
     * Признак того, является ли аккаунт физиком
     */
    public void setIsPhysical(boolean IsPhysical) {
        mIsPhysical = IsPhysical;

    }
}
