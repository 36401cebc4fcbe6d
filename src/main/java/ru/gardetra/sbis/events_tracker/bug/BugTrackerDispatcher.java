package ru.gardetra.sbis.events_tracker.bug;

import androidx.annotation.NonNull;

/**
 * Получатель отладочных сообщений {@link BugTracker}.
 */
public interface BugTrackerDispatcher {

    /**
     * Передать сообщение {@code message} события {@code event}.
     */
    void dispatch(@NonNull String event, @NonNull String message);
}
