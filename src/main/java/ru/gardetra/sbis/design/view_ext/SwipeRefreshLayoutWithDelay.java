/*
 * Delays showing the refresh spinner: setRefreshing(true) posts refreshRunnable, and the spinner
 * turns on only when that post runs after delay milliseconds. setRefreshing(false),
 * setForceRefreshing and detaching from the window cancel the pending post first. The delayPending
 * flag is shared by the posting code and the runnable, so a cancelled request never shows the
 * spinner.
 */
package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Кастомный SwipeRefreshLayout с поддержкой задержки показа крутилки
 */
public class SwipeRefreshLayoutWithDelay extends SwipeRefreshLayout {

    /**
     * Milliseconds passed to postDelayed; both constructors set it to 300.
     */
    public int delay;

    @NonNull
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing if the request was cancelled or the spinner is already on, for example
            // after setForceRefreshing(true).
            if (delayPending && !isRefreshing()) {
                setRefreshingSuper(true);
                delayPending = false;
            }
        }
    };

    public boolean delayPending;

    public SwipeRefreshLayoutWithDelay(Context context) {
        super(context);
        setDelay(300);
    }

    public SwipeRefreshLayoutWithDelay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDelay(300);
    }

    /**
     * Удаление отложенного колбэка
     */
    public final void cancelPendingRefresh() {
        if (delayPending) {
            delayPending = false;
            removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelPendingRefresh();
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * Этот метод гарантирует показ или скрытие крутилки без задержки.
     */
    public void setForceRefreshing(boolean refreshing) {
        cancelPendingRefresh();
        super.setRefreshing(refreshing);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        cancelPendingRefresh();
        if (refreshing) {
            delayPending = true;
            // With delay 300, a load that finishes within 300 ms calls setRefreshing(false), which
            // removes this post, so the spinner never flashes.
            postDelayed(refreshRunnable, delay);
        } else {
            super.setRefreshing(false);
        }
    }

    private void setRefreshingSuper(boolean refreshing) {
        super.setRefreshing(refreshing);
    }
}
