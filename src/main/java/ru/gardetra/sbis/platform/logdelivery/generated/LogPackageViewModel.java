/*
 * Display record for one log package in a collection list, holding the same six values as
 * LogPackage. LogCollectionObserver.onReset receives a list of these, and
 * LogPackageViewModelWithIndex wraps one together with its index. It has no setters, though its
 * public fields can be assigned directly.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

/**
  * Пакет логов для показа в списке коллекции пакетов логов.
  */
public final class LogPackageViewModel {

    public @NonNull UUID mId;

    public @Nullable String mIncidentId;

    public @NonNull Date mStartTime;

    public long mSize;

    public @NonNull LogPackageStatus mStatus;

    public @Nullable Integer mProgress;

    public LogPackageViewModel(@NonNull UUID id,  @Nullable String incidentId,  @NonNull Date startTime,  long size,  @NonNull LogPackageStatus status,  @Nullable Integer progress) {
        // Each argument is stored as given, with no null checks on the fields marked @NonNull.
        this.mId = id;
        this.mIncidentId = incidentId;
        this.mStartTime = startTime;
        this.mSize = size;
        this.mStatus = status;
        this.mProgress = progress;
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

    @Override
    public String toString() {
        // Yields, for example,
        // LogPackageViewModel{mId=…,mIncidentId=null,…,mSize=512,mStatus=WAITING,mProgress=null}.
        return "LogPackageViewModel{" +
                "mId=" + mId +
                "," + "mIncidentId=" + mIncidentId +
                "," + "mStartTime=" + mStartTime +
                "," + "mSize=" + mSize +
                "," + "mStatus=" + mStatus +
                "," + "mProgress=" + mProgress +
        "}";
    }
}
