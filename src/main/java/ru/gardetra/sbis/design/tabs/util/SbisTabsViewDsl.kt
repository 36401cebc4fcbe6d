package ru.gardetra.sbis.design.tabs.util

/**
 * Маркер DSL построения вкладок [tabs]: не даёт вызывать функции внешнего билдера из вложенного.
 */
@DslMarker
annotation class SbisTabsViewDsl
