package ru.gardetra.sbis.design.utils.image_loading

/** Sealed для возможности использовать when*/
sealed class BitmapSource
