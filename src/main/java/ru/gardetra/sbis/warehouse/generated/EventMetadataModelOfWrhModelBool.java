/*
 * Holds the metadata of one sync event that carries warehouse records. Its name and SyncEventType
 * are annotated non-null. The optional fields are the sync id, the first and current sync states,
 * an async task and its results (as records, ids and parent ids), an error, a folder state, a
 * boolean flag and a string map. It is a mutable holder with public fields plus getters and
 * setters. Of the setters, only setName and setType check their argument, and they throw
 * IllegalArgumentException on null. toString joins every field in declaration order.
 */
package ru.gardetra.sbis.warehouse.generated;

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

public final class EventMetadataModelOfWrhModelBool
{

    @NonNull
    public String mName;

    @NonNull
    public SyncEventType mType;

    @Nullable
    public UUID mSyncId;

    @Nullable
    public SyncStateModel mFirstState;

    @Nullable
    public SyncStateModel mCurrentState;

    @Nullable
    public AsyncTaskModel mTask;

    /**
     * Task results come as three separate nullable lists: the records, their UUIDs and their
     * parent UUIDs. This class does nothing to keep their lengths or order in step.
     */
    @Nullable
    public ArrayList<WrhModel> mTaskResult;

    @Nullable
    public ArrayList<UUID> mTaskResultIds;

    @Nullable
    public ArrayList<UUID> mTaskResultParentIds;

    @Nullable
    public SyncErrorModel mError;

    @Nullable
    public SyncFolderState mFolderState;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @Nullable
    public Boolean mFacadeData;

    /**
     * This is a HashMap, so toString prints its entries in hash order, not insertion order.
     */
    @Nullable
    public HashMap<String,String> mCustomData;

    public EventMetadataModelOfWrhModelBool()
    {
        // A default instance gets a non-null name and the ET_NONE type, so both annotated fields
        // hold a value. Every optional field starts out null.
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

    public @Nullable SyncStateModel getCurrentState()
    {
        return mCurrentState;
    }

    public @Nullable HashMap<String,String> getCustomData()
    {
        return mCustomData;
    }

    public @Nullable SyncErrorModel getError()
    {
        return mError;
    }

    public @Nullable Boolean getFacadeData()
    {
        return mFacadeData;
    }

    public @Nullable SyncStateModel getFirstState()
    {
        return mFirstState;
    }

    public @Nullable SyncFolderState getFolderState()
    {
        return mFolderState;
    }

    public @NonNull String getName()
    {
        return mName;
    }

    public @Nullable UUID getSyncId()
    {
        return mSyncId;
    }

    public @Nullable AsyncTaskModel getTask()
    {
        return mTask;
    }

    public @Nullable ArrayList<WrhModel> getTaskResult()
    {
        // This returns the stored list itself, not a copy, so changes the caller makes to it are
        // visible through this object. The other list and map getters behave the same way.
        return mTaskResult;
    }

    public @Nullable ArrayList<UUID> getTaskResultIds()
    {
        return mTaskResultIds;
    }

    public @Nullable ArrayList<UUID> getTaskResultParentIds()
    {
        return mTaskResultParentIds;
    }

    public @NonNull SyncEventType getType()
    {
        return mType;
    }

    public void setCurrentState(@Nullable SyncStateModel value)
    {
        mCurrentState = value;
    }

    public void setCustomData(@Nullable HashMap<String,String> value)
    {
        mCustomData = value;
    }

    public void setError(@Nullable SyncErrorModel value)
    {
        mError = value;
    }

    public void setFacadeData(@Nullable Boolean value)
    {
        mFacadeData = value;
    }

    public void setFirstState(@Nullable SyncStateModel value)
    {
        mFirstState = value;
    }

    public void setFolderState(@Nullable SyncFolderState value)
    {
        mFolderState = value;
    }

    public void setName(@NonNull String value)
    {
        // The runtime check is needed because the @NonNull annotation does not stop a null
        // argument. When it throws, mName keeps its previous value.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = value;
    }

    public void setSyncId(@Nullable UUID value)
    {
        mSyncId = value;
    }

    public void setTask(@Nullable AsyncTaskModel value)
    {
        mTask = value;
    }

    /**
     * The caller's list reference is stored as it is, so later changes to that list show up here.
     */
    public void setTaskResult(@Nullable ArrayList<WrhModel> value)
    {
        mTaskResult = value;
    }

    public void setTaskResultIds(@Nullable ArrayList<UUID> value)
    {
        mTaskResultIds = value;
    }

    public void setTaskResultParentIds(@Nullable ArrayList<UUID> value)
    {
        mTaskResultParentIds = value;
    }

    public void setType(@NonNull SyncEventType value)
    {
        // As in setName, a null value throws and leaves mType unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mType to null.");
        }
        mType = value;
    }

    @Override
    public String toString()
    {
        // Fields are joined by string concatenation, so a null field prints as null and nested
        // objects print through their own toString.
        return "EventMetadataModelOfWrhModelBool{" +
            "mName=" + this.mName +
            ",mType=" + this.mType +
            ",mSyncId=" + this.mSyncId +
            ",mFirstState=" + this.mFirstState +
            ",mCurrentState=" + this.mCurrentState +
            ",mTask=" + this.mTask +
            ",mTaskResult=" + this.mTaskResult +
            ",mTaskResultIds=" + this.mTaskResultIds +
            ",mTaskResultParentIds=" + this.mTaskResultParentIds +
            ",mError=" + this.mError +
            ",mFolderState=" + this.mFolderState +
            ",mFacadeData=" + this.mFacadeData +
            ",mCustomData=" + this.mCustomData +
        "}";
    }

    /**
     * Each argument is assigned to its field as given, keeping the caller's list and map
     * references.
     */
    public EventMetadataModelOfWrhModelBool(@NonNull String name, @NonNull SyncEventType type, @Nullable UUID syncId, @Nullable SyncStateModel firstState, @Nullable SyncStateModel currentState, @Nullable AsyncTaskModel task, @Nullable ArrayList<WrhModel> taskResult, @Nullable ArrayList<UUID> taskResultIds, @Nullable ArrayList<UUID> taskResultParentIds, @Nullable SyncErrorModel error, @Nullable SyncFolderState folderState, @Nullable Boolean facadeData, @Nullable HashMap<String,String> customData)
    {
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
