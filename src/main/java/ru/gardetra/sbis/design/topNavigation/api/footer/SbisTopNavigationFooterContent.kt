package ru.gardetra.sbis.design.topNavigation.api.footer

import android.content.Context
import android.view.View

import ru.gardetra.sbis.design.tabs.view.SbisTabsView

/**
 * Контент футера.
 */
sealed class SbisTopNavigationFooterContent {

    /**
     * Закладки.
     * @param configurator - закладки будут находиться в value. Понадобится для конфигурации закладок.
     */
    class Tabs(val configurator: (SbisTabsView) -> Unit = {}) : SbisTopNavigationFooterContent()

    /** Встроенный инпут для фильтрации. */
    object SearchInput : SbisTopNavigationFooterContent()

    /**
     * Кастомный контент.
     * @param viewFactory - будет вызвана для создания нового контента. В качестве аргумента передается контекст, который можно использовать для создания View.
     *
     * **Важно!** Это View будет жить в SbisTopNavigationFooterAppBarLayout. По этой причине созданное View должно быть таким,
     * чтобы ему было комфортно жить внутри AppBarLayout, а это ограничиваетесь чем-то вроде SurfaceView или TextureView.
     */
    class Custom(val viewFactory: (Context) -> View) : SbisTopNavigationFooterContent()
}
