package ru.gardetra.sbis.design.stubview.layout_strategies

import androidx.annotation.Px

/**
 * Раскладка содержимого заглушки (иконка, сообщение, детали) внутри контейнера.
 */
internal interface StubViewComposer {

    /** Измерить содержимое в контейнере размером [containerWidth] x [containerHeight]. */
    fun measure(@Px containerWidth: Int, @Px containerHeight: Int)

    /** Разместить содержимое в границах контейнера. */
    fun layout(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int)

    /** Наибольшая высота, которую займёт содержимое. */
    @Px
    fun maxHeight(): Int
}
