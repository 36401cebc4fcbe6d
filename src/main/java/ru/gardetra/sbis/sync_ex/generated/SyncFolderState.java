package ru.gardetra.sbis.sync_ex.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

/** Состояние папки синхронизации. */
public final class SyncFolderState {

    /**
     * ИД папки
     */
    @Nullable
    public UUID mFolderId;

    /**
     * Состояние папки
     */
    @Nullable
    public SyncFolderStatus mFolderStatus;

    /**
     * Both fields start null. Nothing in this class requires them to be set together.
     */
    public SyncFolderState() {

        this.mFolderId = null;
        this.mFolderStatus = null;
    }

    /**
     * Stores both values without checks, so an id without a status, or a status without an id, is
     * accepted.
     */
    public SyncFolderState(
            @Nullable UUID folderId,
            @Nullable SyncFolderStatus folderStatus) {
        this.mFolderId = folderId;
        this.mFolderStatus = folderStatus;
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
     * Getter for "mFolderStatus".
     *
     * @return Field value.
     */
    @Nullable
    public SyncFolderStatus getFolderStatus() {
        return this.mFolderStatus;
    }

    /**
     * Setter for "mFolderId".
     *
     * @param value The new field value.
     */
    public void setFolderId(@Nullable UUID value) {
        this.mFolderId = value;
    }

    /**
     * Setter for "mFolderStatus".
     *
     * @param value The new field value.
     */
    public void setFolderStatus(@Nullable SyncFolderStatus value) {
        this.mFolderStatus = value;
    }

    /** Returns pretty-printed representation of the structure. */
    @Override
    public String toString() {
        // Null fields print as "null", for example
        // "SyncFolderState{mFolderId=null,mFolderStatus=null}".
        return "SyncFolderState{mFolderId=" + mFolderId + ",mFolderStatus=" + mFolderStatus + "}";
    }
}
