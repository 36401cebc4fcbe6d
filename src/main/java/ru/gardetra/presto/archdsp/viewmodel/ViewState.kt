package ru.gardetra.presto.archdsp.viewmodel

/**
 * Состояние вью, используется для изменения ui на основе вью
 */
enum class ViewState {
    /**
     * Ordinals follow declaration order, so reordering changes any stored or compared ordinal.
     */
    LOADING,
    REFRESHING,
    ERROR,
    EMPTY,
    DATA
}
