/*
 * Holds the identifiers of one task, each of which may be absent: the three long ids use NO_ID to
 * mean "unset" and the two strings use null, and the has* methods test for exactly those values.
 * Instances are compared and hashed over all five fields. They travel through an Android Parcel,
 * where writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package ru.gardetra.sbis.declaration.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Класс-контейнер для всех идентификаторов задачи
 */

public final class TaskIdentifiers implements Parcelable {

    @Nullable
    public String uuid;

    @Nullable
    public String eventUuid;

    /**
     * Sentinel for an unset long id; a new instance holds it in all three long fields, so
     * hasEventId, hasDocId and hasCloudId return false until the fields are assigned.
     */
    public static final long NO_ID = -1;

    /** eventId задачи */
    public long eventId = NO_ID;

    /** docId документа, связанного с задачей */
    public long docId = NO_ID;

    /** cloudId cloud-задачи */
    public long cloudId = NO_ID;

    public TaskIdentifiers() {
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof check admits only TaskIdentifiers itself.
        if (!(o instanceof TaskIdentifiers)) return false;

        TaskIdentifiers taskIds = (TaskIdentifiers) o;

        return new EqualsBuilder()
                .append(eventId, taskIds.eventId)
                .append(docId, taskIds.docId)
                .append(cloudId, taskIds.cloudId)
                .append(uuid, taskIds.uuid)
                .append(eventUuid, taskIds.eventUuid)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(eventId)
                .append(docId)
                .append(cloudId)
                .append(uuid)
                .append(eventUuid)
                .toHashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasCloudId() {
        return cloudId != NO_ID;
    }

    public boolean hasDocId() {
        return docId != NO_ID;
    }

    public boolean hasEventId() {
        return eventId != NO_ID;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasEventUuid() {
        return eventUuid != null;
    }

    /**
     * Fields go out as docId, cloudId, eventId, uuid, eventUuid, which is not declaration order;
     * the Parcel constructor reads them in this same order, and swapping two writes would move
     * values between fields without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.docId);
        dest.writeLong(this.cloudId);
        dest.writeLong(this.eventId);
        dest.writeString(this.uuid);
        dest.writeString(this.eventUuid);
    }

    public static final Parcelable.Creator<TaskIdentifiers> CREATOR = new Parcelable.Creator<TaskIdentifiers>() {
        @Override
        public TaskIdentifiers createFromParcel(Parcel source) {
            return new TaskIdentifiers(source);
        }

        @Override
        public TaskIdentifiers[] newArray(int size) {
            return new TaskIdentifiers[size];
        }
    };

    /**
     * Reads in writeToParcel's order; readString gives back null where null was written, so the
     * results of hasUuid and hasEventUuid survive the round trip.
     */
    public TaskIdentifiers(@NonNull Parcel in) {
        this.docId = in.readLong();
        this.cloudId = in.readLong();
        this.eventId = in.readLong();
        this.uuid = in.readString();
        this.eventUuid = in.readString();
    }
}
