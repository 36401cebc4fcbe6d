/*
 * States a dish or order can be in; list item constructors default to SENT.
 */
package ru.gardetra.sbis.cook_screen.generated;

public enum DishStatus {
    /**
     * отправлен
     */
    SENT,
    /**
     * приготовлен
     */
    READY,
    /**
     * собран
     */
    COLLECTED,
    /**
     * отложен
     */
    POSTPONED;

}
