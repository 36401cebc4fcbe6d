package ru.gardetra.sbis.events_tracker.bug;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.Objects;

/**
 * Класс для отладочных сообщений. Отладочную информацию необходимо
 * получать из каждого класса по мере ее появления и логировать.
 */

public class BugTracker {

    /**
     * Every message goes out under this single event name.
     */
    private static final String BUG_EVENT = "BUG_TRACKER";
    @Nullable
    public static BugTrackerDispatcher dispatcher;

    /**
     * Only the first dispatcher is kept; later calls leave it unchanged.
     */
    @UiThread
    public static void init(@NonNull BugTrackerDispatcher dispatcher) {
        if (BugTracker.dispatcher == null) {
            BugTracker.dispatcher = dispatcher;
        }
    }

    /**
     * Метод вывода сообщения.
     *
     * @param message сообщение.
     */
    public static void track(@NonNull String message) {
        // Messages are dropped silently until init has set a dispatcher.
        if (dispatcher != null) {
            dispatcher.dispatch(BUG_EVENT, message);
        }
    }

    /**
     * Метод обработки исключительной ситуации.
     *
     * @param e исключение.
     */
    public static void track(@NonNull Exception e) {
        if (dispatcher != null) {
            dispatcher.dispatch(BUG_EVENT, Objects.toString(e.getMessage(), e.toString()));
        }
    }

    /**
     * Метод тиражировании сообщения и исключительной ситуации.
     *
     * @param message сообщение
     * @param e       исключение.
     */

    public static void track(@NonNull String message, @NonNull Exception e) {
        if (dispatcher != null) {
            // Sent as one string: the message and the exception text joined by ", ".
            dispatcher.dispatch(BUG_EVENT, message + ", " + e.getMessage());
        }
    }
}
