package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import androidx.annotation.Px

/**
 * Конфигурация для вертикальной и горизонтальной ориентации
 *
 * @property portraitListPadding - отступ от краев списка в портретной ориентации
 * @property landscapeListPadding - отступ от краев списка в ландшафтной ориентации
 * @property itemOffset - горизонтальный отступ между элементами списка
 * @property centralItemOffset - дополнительное горизонтальное смещение списка, чтобы центральный элемент оказался
 * посередине
 */
class ThumbnailListConfig constructor(
    /** Отступ от краев списка в портретной ориентации */
    @Px val portraitListPadding: Int = 0,
    /** Отступ от краев списка в ландшафтной ориентации */
    @Px val landscapeListPadding: Int = 0,
    /** горизонтальный отступ между элементами списка */
    @Px val itemOffset: Int = 0,
    /** Дополнительное горизонтальное смещение списка, чтобы центральный элемент оказался посередине */
    @Px val centralItemOffset: Int = 0
)
