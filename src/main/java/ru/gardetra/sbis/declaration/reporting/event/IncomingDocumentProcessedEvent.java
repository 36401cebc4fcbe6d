/*
 * Event value that carries, in one public final field set once by the constructor, the
 * NotificationUUID of a processed incoming document.
 */
package ru.gardetra.sbis.declaration.reporting.event;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.notification.NotificationUUID;

/**
 * Событие обработки входящего документа.
 */
public class IncomingDocumentProcessedEvent {

    @NonNull
    public final NotificationUUID notificationUuid;

    public IncomingDocumentProcessedEvent(@NonNull NotificationUUID notificationUuid) {
        this.notificationUuid = notificationUuid;
    }
}
