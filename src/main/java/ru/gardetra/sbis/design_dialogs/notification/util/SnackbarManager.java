/*
 * Coordinates at most one showing and one waiting snackbar through a shared instance, with all
 * state changes made under one lock and callbacks held weakly. When a different callback calls
 * show, it becomes the waiting request and any showing one is asked to dismiss with event 4; the
 * waiting one is promoted only once onDismissed reports the showing one gone. Timeouts are posted
 * to a main-looper handler, keyed by the request object, and end in onTimeout, which dismisses
 * with event 2. Callers must report onShown to start the timer and onDismissed to let the queue
 * advance.
 */
package ru.gardetra.sbis.design_dialogs.notification.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class SnackbarManager {
    @Nullable
    public static SnackbarManager instance;
    public final Object lock;
    public final Handler handler;
    @Nullable
    public Request current;
    @Nullable
    public Request next;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }

        return instance;
    }

    public SnackbarManager() {
        this.lock = new Object();
        // Only messages with what 0 are handled here, and they carry a Request in obj; any other
        // message returns false and is left to default handling.
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NotNull Message message) {
                if (message.what == 0) {
                    onTimeout((Request)message.obj);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public boolean isCurrent(@NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            return isCurrentCallback(callback);
        }
    }

    public boolean isCurrentOrNext(@NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            return isCurrentCallback(callback) || isNextCallback(callback);
        }
    }

    /**
     * If the callback is already current, only its duration changes and the timer restarts.
     * Otherwise the request becomes next, replacing a waiting request for another callback, which
     * is dropped without a dismiss call.
     */
    public void show(int duration, @NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (isCurrentCallback(callback)) {
                this.current.duration = duration;
                this.handler.removeCallbacksAndMessages(this.current);
                scheduleTimeout(this.current);
            } else {
                if (isNextCallback(callback)) {
                    this.next.duration = duration;
                } else {
                    this.next = new SnackbarManager.Request(duration, callback);
                }

                // A live current snackbar is asked to dismiss, and next waits for onDismissed; if
                // there is none or its callback was collected, next is shown at once.
                if (this.current == null || !this.dismissCallback(this.current, 4)) {
                    this.current = null;
                    this.showNext();
                }
            }

        }
    }

    /**
     * Only asks the callback to dismiss; current and next stay as they are until onDismissed is
     * reported.
     */
    public void dismiss(@NonNull SnackbarManager.Callback callback, int event) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (isCurrentCallback(callback)) {
                this.dismissCallback(this.current, event);
            } else if (isNextCallback(callback)) {
                this.dismissCallback(this.next, event);
            }

        }
    }

    public void onShown(@NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (isCurrentCallback(callback)) {
                scheduleTimeout(this.current);
            }

        }
    }

    public void onDismissed(@NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (isCurrentCallback(callback)) {
                this.current = null;
                if (this.next != null) {
                    showNext();
                }
            }

        }
    }

    /**
     * Removes the pending timeout for the current request; restoreTimeout later starts the full
     * duration again rather than the remaining time.
     */
    public void cancelTimeout(@NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (isCurrentCallback(callback)) {
                handler.removeCallbacksAndMessages(this.current);
            }

        }
    }

    public void restoreTimeout(@NonNull SnackbarManager.Callback callback) {
        Object monitor = this.lock;
        synchronized(monitor) {
            if (isCurrentCallback(callback)) {
                scheduleTimeout(this.current);
            }

        }
    }

    public final boolean isCurrentCallback(@NonNull SnackbarManager.Callback callback) {
        return this.current != null && this.current.matchesCallback(callback);
    }

    public final boolean isNextCallback(@NonNull SnackbarManager.Callback callback) {
        return this.next != null && this.next.matchesCallback(callback);
    }

    /**
     * Returns false when the callback has been garbage-collected, which lets show skip waiting for
     * a dismissal that cannot happen.
     */
    public final boolean dismissCallback(@NonNull SnackbarManager.Request request, int event) {
        SnackbarManager.Callback callback = request.callbackRef.get();
        if (callback != null) {
            callback.dismiss(event);
            return true;
        } else {
            return false;
        }
    }

    /**
     * next is cleared before the show call, so a collected callback leaves both slots empty.
     */
    public final void showNext() {
        if (this.next != null) {
            this.current = this.next;
            this.next = null;
            SnackbarManager.Callback callback = this.current.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                this.current = null;
            }
        }

    }

    /**
     * Maps duration to a delay: -2 means no timeout, a positive value is used as milliseconds, -1
     * gives 1500 ms, and anything else, such as 0, gives 2750 ms.
     */
    public final void scheduleTimeout(@NonNull SnackbarManager.Request r) {
        int durationMs = 2750;
        // -2: показ без ограничения по времени
        if (r.duration == -2) {
            return;
        }

        if (r.duration > 0) {
            durationMs = r.duration;
        } else if (r.duration == -1) {
            durationMs = 1500;
        }

        // Clearing earlier messages for this request keeps at most one pending timeout per
        // request.
        handler.removeCallbacksAndMessages(r);
        handler.sendMessageDelayed(Message.obtain(this.handler, 0, r), (long)durationMs);
    }

    public final void onTimeout(@NonNull SnackbarManager.Request request) {
        Object monitor = this.lock;
        synchronized(monitor) {
            // The identity check ignores timeouts that arrive for a request that is no longer
            // current or next.
            if (this.current == request || this.next == request) {
                // 2: закрытие по истечении времени показа
                this.dismissCallback(request, 2);
            }
        }
    }

    /**
     * Keeps the callback weakly so a queued request does not keep its snackbar alive; duration
     * stays mutable so show can update it in place.
     */
    public static class Request {
        @NonNull
        public final WeakReference<SnackbarManager.Callback> callbackRef;
        public int duration;

        public Request(int duration, @NonNull SnackbarManager.Callback callback) {
            this.callbackRef = new WeakReference(callback);
            this.duration = duration;
        }

        /**
         * Matches by identity, and gives false for null or for a callback that has been collected.
         */
        public boolean matchesCallback(@Nullable SnackbarManager.Callback callback) {
            return callback != null && this.callbackRef.get() == callback;
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }
}
