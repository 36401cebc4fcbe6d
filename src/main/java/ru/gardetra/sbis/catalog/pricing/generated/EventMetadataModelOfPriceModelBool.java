package ru.gardetra.sbis.catalog.pricing.generated;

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
 * Модель метаданных хранимой сущности.
 */

public final class EventMetadataModelOfPriceModelBool {
    /**
     * Имя типа хранимой сущности.
     */
    @NonNull
    public String mName;
    /**
     * Тип события для сущности.
     */
    @NonNull
    public SyncEventType mType;
    /**
     * Идентификатор синхронизации.
     */
    @Nullable
    public UUID mSyncId;
    /**
     * Состояние сущности, зафиксированное при первичном получении события.
     */
    @Nullable
    public SyncStateModel mFirstState;
    /**
     * Состояние сущности, зафиксированное при актуальном получении события.
     */
    @Nullable
    public SyncStateModel mCurrentState;
    /**
     * Асинхронная задача.
     */
    @Nullable
    public AsyncTaskModel mTask;
    /**
     * Данные состояний, полученные в результате работы асинхронной задачи.
     */
    @Nullable
    public ArrayList<PriceModel> mTaskResult;
    /**
     * Идентификаторы состояний, полученные в результате работы асинхронной задачи.
     */
    @Nullable
    public ArrayList<UUID> mTaskResultIds;
    /**
     * Идентификаторы родительских папок, полученных в результате работы асинхронной задачи.
     */
    @Nullable
    public ArrayList<UUID> mTaskResultParentIds;
    /**
     * Информация об ошибке выполнения асинхронной задачи.
     */
    @Nullable
    public SyncErrorModel mError;
    /**
     * Состояния синхронизаций, обрабатываемые в подложке.
     */
    @Nullable
    public SyncFolderState mFolderState;
    /**
     * Данные фасада.
     */
    @Nullable
    public Boolean mFacadeData;
    /**
     * Дополнительные данные.
     */
    @Nullable
    public HashMap<String, String> mCustomData;

    public EventMetadataModelOfPriceModelBool() {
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
     * Состояние сущности, зафиксированное при актуальном получении события.
     */
    @Nullable
    public SyncStateModel getCurrentState() {
        return mCurrentState;
    }

    /**
     * Дополнительные данные.
     */
    @Nullable
    public HashMap<String, String> getCustomData() {
        return mCustomData;
    }

    /**
     * Информация об ошибке выполнения асинхронной задачи.
     */
    @Nullable
    public SyncErrorModel getError() {
        return mError;
    }

    /**
     * Данные фасада.
     */
    @Nullable
    public Boolean getFacadeData() {
        // This is a boxed Boolean with three states: true, false and null for not set. Unboxing it
        // into a plain boolean while it is null throws NullPointerException.
        return mFacadeData;
    }

    /**
     * Состояние сущности, зафиксированное при первичном получении события.
     */
    @Nullable
    public SyncStateModel getFirstState() {
        return mFirstState;
    }

    /**
     * Состояния синхронизаций, обрабатываемые в подложке.
     */
    @Nullable
    public SyncFolderState getFolderState() {
        return mFolderState;
    }

    /**
     * Имя типа хранимой сущности.
     */
    @NonNull
    public String getName() {
        return mName;
    }

    /**
     * Идентификатор синхронизации.
     */
    @Nullable
    public UUID getSyncId() {
        // Null is the default and is also accepted by setSyncId.
        return mSyncId;
    }

    /**
     * Асинхронная задача.
     */
    @Nullable
    public AsyncTaskModel getTask() {
        return mTask;
    }

    /**
     * Данные состояний, полученные в результате работы асинхронной задачи.
     */
    @Nullable
    public ArrayList<PriceModel> getTaskResult() {
        // Returns the stored list itself, not a copy, so adding or removing items through the
        // result changes this object.
        return mTaskResult;
    }

    /**
     * Идентификаторы состояний, полученные в результате работы асинхронной задачи.
     */
    @Nullable
    public ArrayList<UUID> getTaskResultIds() {
        return mTaskResultIds;
    }

    /**
     * Идентификаторы родительских папок, полученных в результате работы асинхронной задачи.
     */
    @Nullable
    public ArrayList<UUID> getTaskResultParentIds() {
        return mTaskResultParentIds;
    }

    /**
     * Тип события для сущности.
     */
    @NonNull
    public SyncEventType getType() {
        return mType;
    }
    /**
     * @see #getCurrentState()
     */
    public void setCurrentState(@Nullable SyncStateModel currentState) {
        this.mCurrentState = currentState;
    }
    /**
     * @see #getCustomData()
     */
    public void setCustomData(@Nullable HashMap<String, String> customData) {
        // The map is stored by reference, like the task lists. Null is allowed and is also the
        // default.
        this.mCustomData = customData;
    }
    /**
     * @see #getError()
     */
    public void setError(@Nullable SyncErrorModel error) {
        this.mError = error;
    }
    /**
     * @see #getFacadeData()
     */
    public void setFacadeData(@Nullable Boolean facadeData) {
        this.mFacadeData = facadeData;
    }
    /**
     * @see #getFirstState()
     */
    public void setFirstState(@Nullable SyncStateModel firstState) {
        this.mFirstState = firstState;
    }
    /**
     * @see #getFolderState()
     */
    public void setFolderState(@Nullable SyncFolderState folderState) {
        this.mFolderState = folderState;
    }
    /**
     * @see #getName()
     */
    public void setName(@NonNull String name) {
        // Rejects null with IllegalArgumentException before assigning, so a failed call leaves the
        // previous name in place and getName keeps its non-null contract.
        if (name == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        this.mName = name;
    }
    /**
     * @see #getSyncId()
     */
    public void setSyncId(@Nullable UUID syncId) {
        this.mSyncId = syncId;
    }
    /**
     * @see #getTask()
     */
    public void setTask(@Nullable AsyncTaskModel task) {
        this.mTask = task;
    }
    /**
     * @see #getTaskResult()
     */
    public void setTaskResult(@Nullable ArrayList<PriceModel> taskResult) {
        // Keeps a reference to the caller's list, so later changes made by the caller show up here
        // and in toString.
        this.mTaskResult = taskResult;
    }
    /**
     * @see #getTaskResultIds()
     */
    public void setTaskResultIds(@Nullable ArrayList<UUID> taskResultIds) {
        this.mTaskResultIds = taskResultIds;
    }
    /**
     * @see #getTaskResultParentIds()
     */
    public void setTaskResultParentIds(@Nullable ArrayList<UUID> taskResultParentIds) {
        this.mTaskResultParentIds = taskResultParentIds;
    }
    /**
     * @see #getType()
     */
    public void setType(@NonNull SyncEventType type) {
        // This is the same guard as setName: a null type is refused and the current value stays.
        if (type == null) {
            throw new IllegalArgumentException("Setting nonnull field mType to null.");
        }
        this.mType = type;
    }

    /**
     * Метод для отладочной печати значений полей
     */
    @Override
    public String toString() {
        // Nested models, lists and the map are printed through their own toString, and null fields
        // appear as the text null. With a large task result the string can get long.
        return "EventMetadataModelOfPriceModelBool{" +
                "mName=" + mName +
                "," + "mType=" + mType +
                "," + "mSyncId=" + mSyncId +
                "," + "mFirstState=" + mFirstState +
                "," + "mCurrentState=" + mCurrentState +
                "," + "mTask=" + mTask +
                "," + "mTaskResult=" + mTaskResult +
                "," + "mTaskResultIds=" + mTaskResultIds +
                "," + "mTaskResultParentIds=" + mTaskResultParentIds +
                "," + "mError=" + mError +
                "," + "mFolderState=" + mFolderState +
                "," + "mFacadeData=" + mFacadeData +
                "," + "mCustomData=" + mCustomData +
                "}";
    }

    public EventMetadataModelOfPriceModelBool(@NonNull String name, @NonNull SyncEventType type, @Nullable UUID syncId, @Nullable SyncStateModel firstState, @Nullable SyncStateModel currentState, @Nullable AsyncTaskModel task, @Nullable ArrayList<PriceModel> taskResult, @Nullable ArrayList<UUID> taskResultIds, @Nullable ArrayList<UUID> taskResultParentIds, @Nullable SyncErrorModel error, @Nullable SyncFolderState folderState, @Nullable Boolean facadeData, @Nullable HashMap<String, String> customData) {
        this.mName = name;
        this.mType = type;
        this.mSyncId = syncId;
        this.mFirstState = firstState;
        this.mCurrentState = currentState;
        this.mTask = task;
        this.mTaskResult = taskResult;
        this.mTaskResultIds = taskResultIds;
        this.mTaskResultParentIds = taskResultParentIds;
        this.mError = error;
        this.mFolderState = folderState;
        this.mFacadeData = facadeData;
        this.mCustomData = customData;
    }
}
