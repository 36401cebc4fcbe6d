package ru.gardetra.sbis.sync_ex.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Общее состояние сервиса синхронизации. */
public final class SyncStateModel {

    /**
     * Статус подготовки синхронизации
     */
    @NonNull
    public SyncState mState;

    /**
     * Это расширенная синхронизация?
     */
    public boolean mIsExt;

    /**
     * Это была инициирована push уведомлением?
     */
    public boolean mIsPush;

    /**
     * Общий объём прогресса
     */
    @Nullable
    public Long mProgressTotal;

    /**
     * Выполненный объём прогресса
     */
    @Nullable
    public Long mProgressDone;

    /**
     * Поменялись ли данные
     */
    public boolean mIsDataChanged;

    /**
     * Информация об ошибке
     */
    @Nullable
    public SyncErrorModel mSyncError;

    public SyncStateModel() {

        this.mState = SyncState.SS_AWAITING;
        this.mIsExt = false;
        this.mIsPush = false;
        this.mProgressTotal = null;
        this.mProgressDone = null;
        this.mIsDataChanged = false;
        this.mSyncError = null;
    }

    /**
     * state is not null-checked here, unlike setState. A null passed in breaks the non-null
     * promise of getState.
     */
    public SyncStateModel(
            @NonNull SyncState state,
            boolean isExt,
            boolean isPush,
            @Nullable Long progressTotal,
            @Nullable Long progressDone,
            boolean isDataChanged,
            @Nullable SyncErrorModel syncError) {
        this.mState = state;
        this.mIsExt = isExt;
        this.mIsPush = isPush;
        // Progress values are boxed. Null, the default, is distinct from 0, and nothing here
        // requires done <= total or both values to be set together. A consumer computing a share
        // must handle null and a zero total: done 30 of total 120 gives 25%, but a total of 0
        // would divide by zero.
        this.mProgressTotal = progressTotal;
        this.mProgressDone = progressDone;
        this.mIsDataChanged = isDataChanged;
        this.mSyncError = syncError;
    }

    /**
     * Getter for "mIsDataChanged".
     *
     * @return Field value.
     */
    public boolean getIsDataChanged() {
        return this.mIsDataChanged;
    }

    /**
     * Getter for "mIsExt".
     *
     * @return Field value.
     */
    public boolean getIsExt() {
        return this.mIsExt;
    }

    /**
     * Getter for "mIsPush".
     *
     * @return Field value.
     */
    public boolean getIsPush() {
        return this.mIsPush;
    }

    /**
     * Getter for "mProgressDone".
     *
     * @return Field value.
     */
    @Nullable
    public Long getProgressDone() {
        return this.mProgressDone;
    }

    /**
     * Getter for "mProgressTotal".
     *
     * @return Field value.
     */
    @Nullable
    public Long getProgressTotal() {
        return this.mProgressTotal;
    }

    /**
     * Getter for "mState".
     *
     * @return Field value.
     */
    @NonNull
    public SyncState getState() {
        return this.mState;
    }

    /**
     * Getter for "mSyncError".
     *
     * @return Field value.
     */
    @Nullable
    public SyncErrorModel getSyncError() {
        return this.mSyncError;
    }

    /**
     * Setter for "mIsDataChanged".
     *
     * @param value The new field value.
     */
    public void setIsDataChanged(boolean value) {
        this.mIsDataChanged = value;
    }

    /**
     * Setter for "mIsExt".
     *
     * @param value The new field value.
     */
    public void setIsExt(boolean value) {
        this.mIsExt = value;
    }

    /**
     * Setter for "mIsPush".
     *
     * @param value The new field value.
     */
    public void setIsPush(boolean value) {
        this.mIsPush = value;
    }

    /**
     * Setter for "mProgressDone".
     *
     * @param value The new field value.
     */
    public void setProgressDone(@Nullable Long value) {
        this.mProgressDone = value;
    }

    /**
     * Setter for "mProgressTotal".
     *
     * @param value The new field value.
     */
    public void setProgressTotal(@Nullable Long value) {
        this.mProgressTotal = value;
    }

    /**
     * Setter for "mState".
     *
     * @param value The new field value.
     */
    public void setState(@NonNull SyncState value) {
        // Rejects null before assignment, so a failed call leaves the previous state in place.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mState to null.");
        }
        this.mState = value;
    }

    /**
     * Setter for "mSyncError".
     *
     * @param value The new field value.
     */
    public void setSyncError(@Nullable SyncErrorModel value) {
        this.mSyncError = value;
    }

    /** Returns pretty-printed representation of the structure. */
    @Override
    public String toString() {
        // mSyncError is printed through its own toString, so the whole nested SyncErrorModel text
        // is embedded here, or "null" when there is no error.
        return "SyncStateModel{mState=" + mState + ",mIsExt=" + mIsExt + ",mIsPush=" + mIsPush + ",mProgressTotal=" + mProgressTotal + ",mProgressDone=" + mProgressDone + ",mIsDataChanged=" + mIsDataChanged + ",mSyncError=" + mSyncError + "}";
    }
}
