package ru.gardetra.sbis.sync_ex.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.model.generated.ExceptionCode;

/** Ошибка пакета синхронизации. */
public final class SyncErrorModel {

    /**
     * Код ошибки
     */
    @NonNull
    public ExceptionCode mCode;

    /**
     * Сообщение разработчику
     */
    @NonNull
    public String mSysMsg;

    /**
     * Сообщение пользователю
     */
    @NonNull
    public String mUserMsg;

    /**
     * ИД папки на которой произошла ошибка
     */
    @Nullable
    public UUID mFolderId;

    /**
     * Это ошибка регулярной синхронизации?
     */
    public boolean mIsRegularSync;

    public SyncErrorModel() {

        this.mCode = ExceptionCode.EC_NO_ERROR;
        this.mSysMsg = "";
        this.mUserMsg = "";
        this.mFolderId = null;
        this.mIsRegularSync = false;
    }

    public SyncErrorModel(
            @NonNull ExceptionCode code,
            @NonNull String sysMsg,
            @NonNull String userMsg,
            @Nullable UUID folderId,
            boolean isRegularSync) {
        this.mCode = code;
        this.mSysMsg = sysMsg;
        this.mUserMsg = userMsg;
        this.mFolderId = folderId;
        this.mIsRegularSync = isRegularSync;
    }

    /**
     * Getter for "mCode".
     *
     * @return Field value.
     */
    @NonNull
    public ExceptionCode getCode() {
        return this.mCode;
    }

    /**
     * Getter for "mFolderId".
     *
     * @return Field value.
     */
    @Nullable
    public UUID getFolderId() {
        return this.mFolderId;
    }

    /**
     * Getter for "mIsRegularSync".
     *
     * @return Field value.
     */
    public boolean getIsRegularSync() {
        return this.mIsRegularSync;
    }

    /**
     * Getter for "mSysMsg".
     *
     * @return Field value.
     */
    @NonNull
    public String getSysMsg() {
        return this.mSysMsg;
    }

    /**
     * Getter for "mUserMsg".
     *
     * @return Field value.
     */
    @NonNull
    public String getUserMsg() {
        return this.mUserMsg;
    }

    /**
     * Setter for "mCode".
     *
     * @param value The new field value.
     */
    public void setCode(@NonNull ExceptionCode value) {
        // Null is rejected with IllegalArgumentException before assignment, so when it throws the
        // field keeps its previous value.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mCode to null.");
        }
        this.mCode = value;
    }

    /**
     * Setter for "mFolderId".
     *
     * @param value The new field value.
     */
    public void setFolderId(@Nullable UUID value) {
        // The folder id may be cleared to null. Only code and the two messages have a non-null
        // rule.
        this.mFolderId = value;
    }

    /**
     * Setter for "mIsRegularSync".
     *
     * @param value The new field value.
     */
    public void setIsRegularSync(boolean value) {
        this.mIsRegularSync = value;
    }

    /**
     * Setter for "mSysMsg".
     *
     * @param value The new field value.
     */
    public void setSysMsg(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mSysMsg to null.");
        }
        this.mSysMsg = value;
    }

    /**
     * Setter for "mUserMsg".
     *
     * @param value The new field value.
     */
    public void setUserMsg(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mUserMsg to null.");
        }
        this.mUserMsg = value;
    }

    /** Returns pretty-printed representation of the structure. */
    @Override
    public String toString() {
        // Messages are inserted verbatim, with no quoting. An empty message shows as "mSysMsg=,"
        // and a message containing commas can blur the field boundaries.
        return "SyncErrorModel{mCode=" + mCode + ",mSysMsg=" + mSysMsg + ",mUserMsg=" + mUserMsg + ",mFolderId=" + mFolderId + ",mIsRegularSync=" + mIsRegularSync + "}";
    }
}
