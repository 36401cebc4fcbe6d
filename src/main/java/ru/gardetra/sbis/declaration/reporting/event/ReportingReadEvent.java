/*
 * Event value that holds, in one public final field set once by the constructor, the
 * NotificationUUID of a notification that was read.
 */
package ru.gardetra.sbis.declaration.reporting.event;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.notification.NotificationUUID;

/**
 * Событие прочтения уведомления.
 */
public class ReportingReadEvent {

    @NonNull
    public final NotificationUUID notificationUuid;

    public ReportingReadEvent(@NonNull NotificationUUID notificationUuid) {
        this.notificationUuid = notificationUuid;
    }
}
