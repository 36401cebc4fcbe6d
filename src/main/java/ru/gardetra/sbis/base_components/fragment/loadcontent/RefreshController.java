package ru.gardetra.sbis.base_components.fragment.loadcontent;

import androidx.annotation.Nullable;

/**
 * Контроллер жеста "потянуть для обновления" и индикатора обновления данных.
 */
public interface RefreshController {

    /**
     * Подключает обработчик события "пользователь запросил обновление"; null отключает прежний.
     *
     * @param listener обработчик события.
     */
    void setListener(@Nullable Listener listener);

    /**
     * Показывает/убирает индикатор обновления данных.
     *
     * @param refreshing признак обновления.
     */
    void setRefreshing(boolean refreshing);

    /**
     * Обработчик запроса обновления.
     */
    interface Listener {

        /**
         * Пользователь запросил обновление данных.
         */
        void onRefresh();
    }
}
