package ru.gardetra.sbis.sync_ex.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

/** Информация о задаче на исполнение и её результат. */
public final class AsyncTaskModel {

    /**
     * ID задачи
     */
    @Nullable
    public UUID mTaskId;

    /**
     * Выполнена успешно
     */
    public boolean mTaskSuccessed;

    /**
     * На выходе есть данные?
     */
    public boolean mTaskHasData;

    /**
     * Default state: no task id, not successful and no output data. A null id means no task is
     * attached, so readers of getTaskId must null-check it.
     */
    public AsyncTaskModel() {

        this.mTaskId = null;
        this.mTaskSuccessed = false;
        this.mTaskHasData = false;
    }

    /**
     * Arguments are stored as given. Nothing ties the two flags together, so a task with data but
     * no success is accepted as is.
     */
    public AsyncTaskModel(
            @Nullable UUID taskId,
            boolean taskSuccessed,
            boolean taskHasData) {
        this.mTaskId = taskId;
        this.mTaskSuccessed = taskSuccessed;
        this.mTaskHasData = taskHasData;
    }

    /**
     * Getter for "mTaskHasData".
     *
     * @return Field value.
     */
    public boolean getTaskHasData() {
        return this.mTaskHasData;
    }

    /**
     * Getter for "mTaskId".
     *
     * @return Field value.
     */
    @Nullable
    public UUID getTaskId() {
        return this.mTaskId;
    }

    /**
     * Getter for "mTaskSuccessed".
     *
     * @return Field value.
     */
    public boolean getTaskSuccessed() {
        return this.mTaskSuccessed;
    }

    /**
     * Setter for "mTaskHasData".
     *
     * @param value The new field value.
     */
    public void setTaskHasData(boolean value) {
        this.mTaskHasData = value;
    }

    /**
     * Setter for "mTaskId".
     *
     * @param value The new field value.
     */
    public void setTaskId(@Nullable UUID value) {
        this.mTaskId = value;
    }

    /**
     * Setter for "mTaskSuccessed".
     *
     * @param value The new field value.
     */
    public void setTaskSuccessed(boolean value) {
        this.mTaskSuccessed = value;
    }

    /** Returns pretty-printed representation of the structure. */
    @Override
    public String toString() {
        // A null id prints as "null" and the flags print as true or false, for example
        // "AsyncTaskModel{mTaskId=null,mTaskSuccessed=false,mTaskHasData=false}".
        return "AsyncTaskModel{mTaskId=" + mTaskId + ",mTaskSuccessed=" + mTaskSuccessed + ",mTaskHasData=" + mTaskHasData + "}";
    }
}
