package unnamed

/**
 * Раздел, который сейчас показывает главный экран.
 */
enum class MainSection {
    /** Список блюд кухни. */
    Kitchen,

    /** Производство. */
    Production,

    /** Заказы. */
    Order,

    /** Заказы вертикально. */
    OrderVertical,

    /** По подаче. */
    ByServe,

    /** Принесенные заказы. */
    Brought
}
