package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel;
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel;
import ru.gardetra.sbis.sync_ex.generated.SyncEventType;
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState;
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel;

/**
 * Метадата события в синхронизации
  * @noinspection ALL
 */
public final class EventMetadataModelOfWhrbModelBool {

    /**
     * Название сценария изменения данных
     */
    @NonNull
    public String mName;

    /**
     * Тип сигнала об изменении данных
     */
    @NonNull
    public SyncEventType mType;

    /**
     * Идентификатор связанного с этим событием пакета синхронизации.
     */
    @Nullable
    public UUID mSyncId;

    /**
     * Первое состояние сервиса на момент отправки сигнала.
     */
    @Nullable
    public SyncStateModel mFirstState;

    /**
     * Описание текущего состояния сервиса.
     */
    @Nullable
    public SyncStateModel mCurrentState;

    /**
     * Информация о выполнении задачи сервиса.
     */
    @Nullable
    public AsyncTaskModel mTask;

    /**
     * Список изменённых/созданных моделей.
     */
    @Nullable
    public ArrayList<WhrbModel> mTaskResult;

    /**
     * Список идентификаторов результата задачи
     */
    @Nullable
    public ArrayList<UUID> mTaskResultIds;

    /**
     * Список родительских идентификаторов результата задачи
     */
    @Nullable
    public ArrayList<UUID> mTaskResultParentIds;

    /**
     * Информация об ошибке всего пакета синхронизации.
     */
    @Nullable
    public SyncErrorModel mError;

    /**
     * Состояние папки синхронизации
     */
    @Nullable
    public SyncFolderState mFolderState;

    /**
     * Данные фасада
     */
    @Nullable
    public Boolean mFacadeData;

    /**
     * Дополнительные данные
     */
    @Nullable
    public HashMap<String,String> mCustomData;

    /**
     * Only mName and mType have non-null defaults: an empty name and ET_NONE. Every other field
     * starts null, so each nullable getter must be null-checked by readers.
     */
    public EventMetadataModelOfWhrbModelBool() {

        this.mName = "";
        this.mType = SyncEventType.ET_NONE;
        this.mSyncId = null;
        this.mFirstState = null;
        this.mCurrentState = null;
        this.mTask = null;
        this.mTaskResult = null;
        this.mTaskResultIds = null;
        this.mTaskResultParentIds = null;
        this.mError = null;
        this.mFolderState = null;
        this.mFacadeData = null;
        this.mCustomData = null;
    }

    /**
     * All thirteen arguments are stored as given. name and type are not null-checked here, unlike
     * setName and setType. The lists and the map are kept by reference, so later changes made by
     * the caller show through this object.
     */
    public EventMetadataModelOfWhrbModelBool(
            @NonNull String name,
            @NonNull SyncEventType type,
            @Nullable UUID syncId,
            @Nullable SyncStateModel firstState,
            @Nullable SyncStateModel currentState,
            @Nullable AsyncTaskModel task,
            @Nullable ArrayList<WhrbModel> taskResult,
            @Nullable ArrayList<UUID> taskResultIds,
            @Nullable ArrayList<UUID> taskResultParentIds,
            @Nullable SyncErrorModel error,
            @Nullable SyncFolderState folderState,
            @Nullable Boolean facadeData,
            @Nullable HashMap<String,String> customData) {
        this.mName = name;
        this.mType = type;
        this.mSyncId = syncId;
        this.mFirstState = firstState;
        this.mCurrentState = currentState;
        this.mTask = task;
        // The result list, id list and parent-id list are independent fields. Nothing here keeps
        // their sizes or order aligned, so index i in one need not match index i in another.
        this.mTaskResult = taskResult;
        this.mTaskResultIds = taskResultIds;
        this.mTaskResultParentIds = taskResultParentIds;
        this.mError = error;
        this.mFolderState = folderState;
        this.mFacadeData = facadeData;
        this.mCustomData = customData;
    }

    /**
     * Getter for "mCurrentState".
     *
     * @return Field value.
     */
    @Nullable
    public SyncStateModel getCurrentState() {
        return this.mCurrentState;
    }

    /**
     * Getter for "mCustomData".
     *
     * @return Field value.
     */
    @Nullable
    public HashMap<String, String> getCustomData() {
        // Returns the stored map itself, not a copy. Edits made through it change this object.
        return this.mCustomData;
    }

    /**
     * Getter for "mError".
     *
     * @return Field value.
     */
    @Nullable
    public SyncErrorModel getError() {
        return this.mError;
    }

    /**
     * Getter for "mFacadeData".
     *
     * @return Field value.
     */
    @Nullable
    public Boolean getFacadeData() {
        return this.mFacadeData;
    }

    /**
     * Getter for "mFirstState".
     *
     * @return Field value.
     */
    @Nullable
    public SyncStateModel getFirstState() {
        return this.mFirstState;
    }

    /**
     * Getter for "mFolderState".
     *
     * @return Field value.
     */
    @Nullable
    public SyncFolderState getFolderState() {
        return this.mFolderState;
    }

    /**
     * Getter for "mName".
     *
     * @return Field value.
     */
    @NonNull
    public String getName() {
        return this.mName;
    }

    /**
     * Getter for "mSyncId".
     *
     * @return Field value.
     */
    @Nullable
    public UUID getSyncId() {
        return this.mSyncId;
    }

    /**
     * Getter for "mTask".
     *
     * @return Field value.
     */
    @Nullable
    public AsyncTaskModel getTask() {
        return this.mTask;
    }

    /**
     * Getter for "mTaskResult".
     *
     * @return Field value.
     */
    @Nullable
    public ArrayList<WhrbModel> getTaskResult() {
        // Returns the stored list itself, so adding or removing items alters this event's result.
        return this.mTaskResult;
    }

    /**
     * Getter for "mTaskResultIds".
     *
     * @return Field value.
     */
    @Nullable
    public ArrayList<UUID> getTaskResultIds() {
        return this.mTaskResultIds;
    }

    /**
     * Getter for "mTaskResultParentIds".
     *
     * @return Field value.
     */
    @Nullable
    public ArrayList<UUID> getTaskResultParentIds() {
        return this.mTaskResultParentIds;
    }

    /**
     * Getter for "mType".
     *
     * @return Field value.
     */
    @NonNull
    public SyncEventType getType() {
        return this.mType;
    }

    /**
     * Setter for "mCurrentState".
     *
     * @param value The new field value.
     */
    public void setCurrentState(@Nullable SyncStateModel value) {
        this.mCurrentState = value;
    }

    /**
     * Setter for "mCustomData".
     *
     * @param value The new field value.
     */
    public void setCustomData(@Nullable HashMap<String, String> value) {
        // Keeps the caller's map reference; it is not copied.
        this.mCustomData = value;
    }

    /**
     * Setter for "mError".
     *
     * @param value The new field value.
     */
    public void setError(@Nullable SyncErrorModel value) {
        this.mError = value;
    }

    /**
     * Setter for "mFacadeData".
     *
     * @param value The new field value.
     */
    public void setFacadeData(@Nullable Boolean value) {
        this.mFacadeData = value;
    }

    /**
     * Setter for "mFirstState".
     *
     * @param value The new field value.
     */
    public void setFirstState(@Nullable SyncStateModel value) {
        this.mFirstState = value;
    }

    /**
     * Setter for "mFolderState".
     *
     * @param value The new field value.
     */
    public void setFolderState(@Nullable SyncFolderState value) {
        this.mFolderState = value;
    }

    /**
     * Setter for "mName".
     *
     * @param value The new field value.
     */
    public void setName(@NonNull String value) {
        // Together with setType, this is the only setter here that rejects null, keeping both
        // @NonNull fields valid after construction. An empty string is accepted.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        this.mName = value;
    }

    /**
     * Setter for "mSyncId".
     *
     * @param value The new field value.
     */
    public void setSyncId(@Nullable UUID value) {
        this.mSyncId = value;
    }

    /**
     * Setter for "mTask".
     *
     * @param value The new field value.
     */
    public void setTask(@Nullable AsyncTaskModel value) {
        this.mTask = value;
    }

    /**
     * Setter for "mTaskResult".
     *
     * @param value The new field value.
     */
    public void setTaskResult(@Nullable ArrayList<WhrbModel> value) {
        this.mTaskResult = value;
    }

    /**
     * Setter for "mTaskResultIds".
     *
     * @param value The new field value.
     */
    public void setTaskResultIds(@Nullable ArrayList<UUID> value) {
        this.mTaskResultIds = value;
    }

    /**
     * Setter for "mTaskResultParentIds".
     *
     * @param value The new field value.
     */
    public void setTaskResultParentIds(@Nullable ArrayList<UUID> value) {
        this.mTaskResultParentIds = value;
    }

    /**
     * Setter for "mType".
     *
     * @param value The new field value.
     */
    public void setType(@NonNull SyncEventType value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mType to null.");
        }
        this.mType = value;
    }

    /** Returns pretty-printed representation of the structure. */
    @Override
    public String toString() {
        // Concatenates every field, including nested states, the error and the full lists, each
        // through its own toString. Output length grows with the size of mTaskResult and
        // mCustomData.
        return "EventMetadataModelOfWhrbModelBool{mName=" + mName + ",mType=" + mType + ",mSyncId=" + mSyncId + ",mFirstState=" + mFirstState + ",mCurrentState=" + mCurrentState + ",mTask=" + mTask + ",mTaskResult=" + mTaskResult + ",mTaskResultIds=" + mTaskResultIds + ",mTaskResultParentIds=" + mTaskResultParentIds + ",mError=" + mError + ",mFolderState=" + mFolderState + ",mFacadeData=" + mFacadeData + ",mCustomData=" + mCustomData + "}";
    }
}
