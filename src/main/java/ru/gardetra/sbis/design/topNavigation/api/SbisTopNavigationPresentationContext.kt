package ru.gardetra.sbis.design.topNavigation.api

/** Контекст представления шапки. */
enum class SbisTopNavigationPresentationContext {

    /** Дефолтный. */
    DEFAULT,

    /** Без фона, занимает всю высоту контейнера. */
    MODAL
}
