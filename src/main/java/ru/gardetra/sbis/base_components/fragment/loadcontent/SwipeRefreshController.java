package ru.gardetra.sbis.base_components.fragment.loadcontent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Реализация контроллера для {@link SwipeRefreshLayout}.
 *
 */
public class SwipeRefreshController implements RefreshController {

    /**
     * The layout is fixed at construction. Every listener and refresh state set through this
     * controller goes to this same widget.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Конструктор.
     *
     * @param refreshLayout виджет поддержки жеста "потянуть для обновления".
     */
    public SwipeRefreshController(@NonNull final SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Подключает обработчик события "пользователь запросил обновление".
     *
     * @param listener обработчик события.
     */
    @Override
    public void setListener(@Nullable final Listener listener) {
        // This stays null when no listener is given, so passing null removes the previous handler
        // from the layout instead of leaving it attached.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = null;
        if (listener != null) {
            // The lambda captures this listener, and a later setListener call replaces it.
            onRefreshListener = () -> listener.onRefresh();
        }
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * Показывает/убирает индикатор обновления данных на UI.
     *
     * @param refreshing признак обновления, true - данные обновляются, на UI будет показан спиннер.
     */
    @Override
    public void setRefreshing(final boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }
}
