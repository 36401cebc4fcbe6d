/*
 * Mutable record of one log package: id, optional incident id, start time, size, send status and
 * optional progress. The fields are public, so they can be read and written directly. Setters of
 * the three non-null fields reject null, while the nullable fields and size accept any value.
 * There are two constructors: a no-argument one that fills every non-null field, and a
 * six-argument one that takes all values.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

/**
  * Пакет логов: собранные за период логи, которые ждут отправки или уже отправлены.
  */
public final class LogPackage {

    public @NonNull UUID mId;

    public @Nullable String mIncidentId;

    public @NonNull Date mStartTime;

    public long mSize;

    public @NonNull LogPackageStatus mStatus;

    public @Nullable Integer mProgress;

    public LogPackage() {
        // Gives each non-null field a non-null value (a UUID from two zero longs, the current
        // time, WAITING), so the @NonNull getters hold before any setter runs; the nullable fields
        // start as null and size as 0.
        mId = new UUID(0, 0);
        mIncidentId = null;
        mStartTime = new Date();
        mSize = 0;
        mStatus = LogPackageStatus.WAITING;
        mProgress = null;
    }

    @NonNull public UUID getId() {
        return mId;
    }

    @Nullable public String getIncidentId() {
        return mIncidentId;
    }

    @NonNull public Date getStartTime() {
        return mStartTime;
    }

    public long getSize() {
        return mSize;
    }

    @NonNull public LogPackageStatus getStatus() {
        return mStatus;
    }

    @Nullable public Integer getProgress() {
        return mProgress;
    }

    public void setId(@NonNull UUID value) {
        // Null becomes an IllegalArgumentException instead of being stored; setStartTime and
        // setStatus follow the same rule.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mId to null.");
        } else {
            mId = value;
        }
    }

    public void setIncidentId(@Nullable String value) {
        mIncidentId = value;
    }

    public void setStartTime(@NonNull Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mStartTime to null.");
        } else {
            mStartTime = value;
        }
    }

    public void setSize(long value) {
        mSize = value;
    }

    public void setStatus(@NonNull LogPackageStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        } else {
            mStatus = value;
        }
    }

    public void setProgress(@Nullable Integer value) {
        mProgress = value;
    }

    @Override
    public String toString() {
        // Produces, for example,
        // LogPackage{mId=…,mIncidentId=null,mStartTime=…,mSize=2048,mStatus=SENT,mProgress=null},
        // with null fields printed as null.
        StringBuilder builder = new StringBuilder();
        builder.append("LogPackage").append("{");
        builder.append("mId").append("=").append(mId).append(",");
        builder.append("mIncidentId").append("=").append(mIncidentId).append(",");
        builder.append("mStartTime").append("=").append(mStartTime).append(",");
        builder.append("mSize").append("=").append(mSize).append(",");
        builder.append("mStatus").append("=").append(mStatus).append(",");
        builder.append("mProgress").append("=").append(mProgress);
        builder.append("}");
        return builder.toString();
    }

    public LogPackage(@NonNull UUID id,  @Nullable String incidentId,  @NonNull Date startTime,  long size,  @NonNull LogPackageStatus status,  @Nullable Integer progress) {
        // Values are stored as given; unlike the setters, this constructor does not check the
        // non-null fields.
        this.mId = id;
        this.mIncidentId = incidentId;
        this.mStartTime = startTime;
        this.mSize = size;
        this.mStatus = status;
        this.mProgress = progress;
    }
}
