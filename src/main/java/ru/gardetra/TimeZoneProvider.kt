/*
 * Supplies the native side with named time zones, each with its current UTC offset and
 * daylight-time flag. get() gathers region-style IDs from java.time, sorts them alphabetically,
 * then builds one TimeZoneData per ID through java.util.TimeZone.
 */
package ru.gardetra

import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.platform.generated.ItimeZoneProvider
import ru.gardetra.sbis.platform.generated.TimeZoneData

class TimeZoneProvider : ItimeZoneProvider() {

    override fun get(): ArrayList<TimeZoneData> {
        val zoneIdStrings = ArrayList<String>()
        for (zoneId in ZoneId.getAvailableZoneIds()) {
            val zone = ZoneId.of(zoneId).toString()
            // только зоны вида "Регион/Город", без служебных "Etc/..."
            if (zone.contains("/") && !zone.split("/")[0].equals("etc", ignoreCase = true)) {
                zoneIdStrings.add(zone)
            }
        }

        zoneIdStrings.sort()

        val result = ArrayList<TimeZoneData>(zoneIdStrings.size)

        // One instant for all zones keeps the offsets comparable; Europe/Berlin in July yields
        // 7,200,000 ms, stored as 7200 seconds.
        val timeInMillis = Calendar.getInstance().timeInMillis
        for (zoneId in zoneIdStrings) {
            val timeZone = TimeZone.getTimeZone(zoneId)
            val offset = timeZone.getOffset(timeInMillis)
            val offsetSeconds = TimeUnit.MILLISECONDS.toSeconds(offset.toLong()).toInt()
            val useDaylightTime = timeZone.useDaylightTime()
            result.add(TimeZoneData(zoneId, offsetSeconds, useDaylightTime))
        }
        return result
    }
}
