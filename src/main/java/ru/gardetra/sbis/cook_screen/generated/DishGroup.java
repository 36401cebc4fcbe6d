package ru.gardetra.sbis.cook_screen.generated;

/**
 * Grouping mode for the kitchen dish list. Each constant selects one list view.
 */
public enum DishGroup {
    /**
     * список блюд по позициям
     */
    BY_DISHES,
    /**
     * список блюд по продажам
     */
    BY_SALE,
    /**
     * список блюд по отдельным блюдам
     */
    BY_DISH;

}
