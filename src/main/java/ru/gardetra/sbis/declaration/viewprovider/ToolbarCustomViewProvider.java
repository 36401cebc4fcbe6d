package ru.gardetra.sbis.declaration.viewprovider;

import android.view.ViewGroup;

/**
 * Все контроллы с toolbar с возможностью отображения view
 */
public interface ToolbarCustomViewProvider {
    /**
     * @return возвращает вьюгруппу для кастомного содержимого тулбара
     */
    ViewGroup getCustomViewContainer();
}
