package ru.gardetra.sbis.design_dialogs.movablepanel

/**
 * Ширина выдвижной панели.
 */
enum class PanelWidth {
    /** Во всю ширину экрана. */
    MATCH_PARENT,
    /** Половина ширины экрана, по центру. */
    CENTER_HALF
}
