package ru.gardetra.sbis.base_components.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Класс обработчика прокрутки списка, позволяющий определить, в какой момент надо показывать, а в какой скрывать
 * элементы управления (поле поиска, кнопку добавления нового элемента). Скрывать такие элементы, если в скроллируемом
 * списке мы проскролили больше, чем на 1.
 */
public class ShowHideControlsScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Слушатель для событий прикрытия и появления элементов управления.
     */
    public interface OnShowHideListener {
        void onHideControls();
        void onShowControls();
    }

    public boolean controlsShown = true;
    public int scrollAccumulator = 0;

    /**
     * Вызвать, чтобы вернуть скрытые элементы и сбросить внутреннее состояние.
     */
    public void reset(@NonNull OnShowHideListener listener) {
        controlsShown = true;
        scrollAccumulator = 0;

        listener.onShowControls();
    }

    /**
     * Показывает, надо ли прятать элементы управления или показывать обратно, либо оставить как есть.
     *
     * @param dy           вертикальная составляющая вектора прокрутки
     * @param showHideListener    слушатель событий
     */
    public void showOrHideControls(int dy, @NonNull OnShowHideListener showHideListener) {
        // The check runs before this call's dy is added, so a switch fires on the call after the
        // accumulator passes the threshold. For example, with controls shown, dy = 5 gives 5; the
        // next call hides them even if its dy is negative.
        if (scrollAccumulator > 1 && controlsShown) {
            showHideListener.onHideControls();
            controlsShown = false;
            scrollAccumulator = 0;
        } else if (scrollAccumulator < -1 && !controlsShown) {
            showHideListener.onShowControls();
            controlsShown = true;
            scrollAccumulator = 0;
        }

        // Продолжаем скролить в какую-нибудь сторону, учитываем это
        if ((controlsShown && dy > 0) || (!controlsShown && dy < 0)) {
            scrollAccumulator += dy;
        }
    }
}
