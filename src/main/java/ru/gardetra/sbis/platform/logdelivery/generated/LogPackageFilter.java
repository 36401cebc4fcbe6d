/*
 * Describes a request for a page of log packages: an optional package id, timestamp, limit and
 * query direction, all null by default. LogPackageController passes it to list and refresh. All
 * fields are public and nullable, and the setters assign them without checks.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

/**
  * Фильтр для пагинации пакетов логов.
  */
public final class LogPackageFilter {
    public @Nullable UUID mPackageId;
    public @Nullable Date mTimestamp;
    /**
     * The boxed Long lets null stand apart from every number, zero included.
     */
    public @Nullable Long mLimit;
    public @Nullable QueryDirection mDirection;

    /**
     * All four fields start as null.
     */
    public LogPackageFilter() {
        mPackageId = null;
        mTimestamp = null;
        mLimit = null;
        mDirection = null;
    }
    @Nullable public QueryDirection getDirection() {
        return mDirection;
    }
    @Nullable public Long getLimit() {
        return mLimit;
    }
    @Nullable public UUID getPackageId() {
        return mPackageId;
    }
    @Nullable public Date getTimestamp() {
        return mTimestamp;
    }

    public void setDirection(@Nullable QueryDirection value) {
        mDirection = value;
    }
    public void setLimit(@Nullable Long value) {
        mLimit = value;
    }
    public void setPackageId(@Nullable UUID value) {
        mPackageId = value;
    }
    public void setTimestamp(@Nullable Date value) {
        mTimestamp = value;
    }

    @Override
    public String toString() {
        // Example: a default filter prints
        // LogPackageFilter{mPackageId=null,mTimestamp=null,mLimit=null,mDirection=null}.
        StringBuilder builder = new StringBuilder();
        builder.append("LogPackageFilter").append("{");
        builder.append("mPackageId").append("=").append(mPackageId).append(",");
        builder.append("mTimestamp").append("=").append(mTimestamp).append(",");
        builder.append("mLimit").append("=").append(mLimit).append(",");
        builder.append("mDirection").append("=").append(mDirection);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Assigns the arguments as given; the Date is kept by reference, so changing it afterwards
     * changes the filter.
     */
    public LogPackageFilter(@Nullable UUID packageId,  @Nullable Date timestamp,  @Nullable Long limit,  @Nullable QueryDirection direction) {
        this.mPackageId = packageId;
        this.mTimestamp = timestamp;
        this.mLimit = limit;
        this.mDirection = direction;
    }
}
