/*
 * Immutable value for one time zone: its identifier, its UTC offset in seconds, and whether
 * daylight saving applies. ItimeZoneProvider.get() returns a list of these.
 */
package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;

/**
  * Часовой пояс: идентификатор, смещение от UTC в секундах и признак перехода на летнее время.
  */
public final class TimeZoneData {


    /*package*/ final String zoneId;

    /*package*/ final int offset;

    /*package*/ final boolean useDaylightTime;

    public TimeZoneData(
            @NonNull String zoneId,
            int offset,
            boolean useDaylightTime) {
        this.zoneId = zoneId;
        this.offset = offset;
        this.useDaylightTime = useDaylightTime;
    }

    @NonNull
    public String getZoneId() {
        return zoneId;
    }

    public int getOffset() {
        return offset;
    }

    public boolean getUseDaylightTime() {
        return useDaylightTime;
    }

    @Override
    public String toString() {
        // Produces, for example,
        // TimeZoneData{zoneId=Europe/Moscow,offset=10800,useDaylightTime=false} for a zone three
        // hours ahead of UTC (3 × 3600 = 10800 seconds), with the parts joined by commas and no
        // spaces.
        return "TimeZoneData{" +
                "zoneId=" + zoneId +
                "," + "offset=" + offset +
                "," + "useDaylightTime=" + useDaylightTime +
        "}";
    }

}
