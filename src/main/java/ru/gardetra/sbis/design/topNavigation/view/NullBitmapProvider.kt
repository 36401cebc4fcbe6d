package ru.gardetra.sbis.design.topNavigation.view

import android.graphics.Bitmap

/**
 * Empty bitmap resolver.
 */
val NullBitmapProvider: () -> Bitmap? = { null }
