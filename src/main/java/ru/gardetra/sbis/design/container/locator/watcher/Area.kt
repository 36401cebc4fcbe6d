package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect

/** Область отображения */
data class Area(
    /** Размер и положение */
    val rect: Rect,
    /**
     * Радиус скругления.
     */
    val cornerRadius : Float
)
