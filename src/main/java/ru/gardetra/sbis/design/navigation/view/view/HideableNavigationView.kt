package ru.gardetra.sbis.design.navigation.view.view

/**
 * Элемент навигации, который скрывается и показывается (например, по прокрутке списка).
 */
interface HideableNavigationView {

    /**
     * Закреплён ли элемент: закреплённый элемент остаётся в том состоянии видимости, в котором его закрепили.
     */
    var pinned: Boolean

    /** Показать элемент. */
    fun show(animated: Boolean = true)

    /** Скрыть элемент. */
    fun hide(animated: Boolean = true)

    /** Открепить элемент и показать его. */
    fun showAndUnlock() {
        pinned = false
        show()
    }

    /** Скрыть элемент и закрепить его скрытым. */
    fun hideAndLock() {
        hide()
        pinned = true
    }
}
