package ru.gardetra.sbis.design.topNavigation.api.footer

/**
 * Позиционирования футера.
 */
@Suppress("EnumEntryName")
enum class SbisTopNavigationFooterPlacement {
    /** Графический фон будет распространятсяться на высоту футера. */
    INSIDE_GRAPHIC_BACKGROUND,

    /** Графический фон будет распространяться только на высоту до футеров. */
    BELOW_GRAPHIC_BACKGROUND
}
