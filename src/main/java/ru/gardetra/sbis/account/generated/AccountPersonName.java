/*
 * Holds the parts of a person's name (last, first, patronymic and an optional previous surname) as
 * a mutable value that can be passed in an Android Parcel. The three main parts are @NonNull and
 * default to empty strings; only mPreviousSurname may be null, and equals, hashCode and the parcel
 * format each handle that null case explicitly. writeToParcel and the Parcel constructor must use
 * the same field order, with a presence byte before the optional surname.
 */
package ru.gardetra.sbis.account.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Структура для ФИО
 */
public final class AccountPersonName implements Parcelable {
    /**
     * Parcelable factory that Android looks up by the name CREATOR to rebuild instances through
     * the Parcel constructor.
     */
    public static final Creator<AccountPersonName> CREATOR = new Creator<AccountPersonName>() {
        @Override
        public AccountPersonName createFromParcel(@NonNull Parcel in) {
            return new AccountPersonName(in);
        }

        @Override
        public AccountPersonName[] newArray(int size) {
            return new AccountPersonName[size];
        }
    };

    /**
     * Фамилия
     */
    public @NonNull String mLast;
    /**
     * Имя
     */
    public @NonNull String mFirst;
    /**
     * Отчество
     */
    public @NonNull String mPatronymic;
    /**
     * Предыдущая фамилия
     */
    public @Nullable String mPreviousSurname;

    public AccountPersonName() {
        this.mLast = "";
        this.mFirst = "";
        this.mPatronymic = "";
        this.mPreviousSurname = null;
    }

    /**
     * Фамилия
     */
    public @NonNull String getLast() {
        return mLast;
    }

    public @NonNull String getFirst() {
        return mFirst;
    }

    /**
     * Отчество
     */
    public @NonNull String getPatronymic() {
        return mPatronymic;
    }

    /**
     * Предыдущая фамилия
     */
    public @Nullable String getPreviousSurname() {
        return mPreviousSurname;
    }

    public AccountPersonName(
            /**
             * Фамилия
             */
            @NonNull String last,
            /**
             * Имя
             */
            @NonNull String first,
            /**
             * Отчество
             */
            @NonNull String patronymic,
            /**
             * Предыдущая фамилия
             */
            @Nullable String PreviousSurname) {
        this.mLast = last;
        this.mFirst = first;
        this.mPatronymic = patronymic;
        this.mPreviousSurname = PreviousSurname;
    }

    @Override
    public String toString() {
        return "AccountPersonName{" +
                "mLast=" + mLast + "," +
                "mFirst=" + mFirst + "," +
                "mPatronymic=" + mPatronymic + "," +
                "mPreviousSurname=" + mPreviousSurname +
        "}";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AccountPersonName))
            return false;
        AccountPersonName other = (AccountPersonName)obj;
        // Null-safe check on mPreviousSurname: two nulls match, null against a string does not,
        // and otherwise String.equals decides.
        return
            (mLast.equals(other.mLast)) &&
            (mFirst.equals(other.mFirst)) &&
            (mPatronymic.equals(other.mPatronymic)) &&
            ((mPreviousSurname == null && other.mPreviousSurname == null) || (
                mPreviousSurname != null && mPreviousSurname.equals(other.mPreviousSurname))) &&
        true;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + mLast.hashCode();
        result = 31 * result + mFirst.hashCode();
        result = 31 * result + mPatronymic.hashCode();
        // A null previous surname contributes 0, the same as an empty string, so null and "" hash
        // alike while equals still tells them apart.
        result = 31 * result + (mPreviousSurname == null ? 0 : mPreviousSurname.hashCode());
        return result;
    }

    /**
     * Фамилия
     */
    public void setLast(@NonNull String last) {
        // The three required parts reject null here; setPreviousSurname accepts null because that
        // field is optional.
        if (last == null) {
            throw new IllegalArgumentException("Setting nonnull field mLast to null.");
        }
        mLast = last;

    }

    public void setFirst(@NonNull String first) {
        if (first == null) {
            throw new IllegalArgumentException("Setting nonnull field mFirst to null.");
        }
        mFirst = first;

    }

    /**
     * Отчество
     */
    public void setPatronymic(@NonNull String patronymic) {
        if (patronymic == null) {
            throw new IllegalArgumentException("Setting nonnull field mPatronymic to null.");
        }
        mPatronymic = patronymic;

    }

    /**
     * Предыдущая фамилия
     */
    public void setPreviousSurname(@Nullable String PreviousSurname) {
        mPreviousSurname = PreviousSurname;

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, then a flag byte. A flag of
     * 0 means no surname string follows; any other value means one does.
     */
    public AccountPersonName(@NonNull Parcel in) {
        mLast = in.readString();
        mFirst = in.readString();
        mPatronymic = in.readString();
        byte metadataPreviousSurname = in.readByte();
        if (metadataPreviousSurname == 0) {
            mPreviousSurname = null;
        } else {
            mPreviousSurname = in.readString();
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mLast);
        dest.writeString(mFirst);
        dest.writeString(mPatronymic);
        // With a surname present, writes 1 and then the string; with none, writes only 0, so a
        // null surname adds one byte after the three names and the reader never looks for a
        // missing string.
        if (mPreviousSurname != null) {
            dest.writeByte((byte) (1));
            dest.writeString(mPreviousSurname);
        } else {
            dest.writeByte((byte) (0));
        }
    }
}
