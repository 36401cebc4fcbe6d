@file:JvmName("ImageLoaderDiagnosticsKt")

package ru.gardetra.sbis.design.utils.image_loading

/**
 * Включает сбор диагностических логов загрузки изображений.
 */
var enabled = false
