package ru.gardetra.sbis.design.topNavigation.api

/**
 * Расширение [SbisTopNavigationApi], которое используется для связи между некоторыми функциями [SbisTopNavigationPanel]
 * и [SbisTopNavigationView]. Ко всем методам обращаться нимнимально, только по необходимости!
 */
internal interface SbisTopNavigationInternalApi {

    /**
     * Коллбэк вызывается после полного измерения View
     * */
    fun onViewMeasured()

    /**
     * Наложение изменений скролла на смещение панели фильтрации
     * */
    fun animateTopNavigationFolding(dY: Int)

    /**
     * Коллбэк вызывается при после изменения видимости View
     * */
    fun onVisibilityAggregated(isVisible: Boolean)

    /**
     * Используется в [SbisTopNavigationAppBarLayoutBehavior] для настройки логики кастомного Behavior'а
     * */
    fun getFootersMarginSum(): Int

    /**
     * Используется в [SbisTopNavigationAppBarLayoutBehavior] для настройки логики кастомного Behavior'а
     * */
    fun getFootersMeasuredHeight(): Int
}
