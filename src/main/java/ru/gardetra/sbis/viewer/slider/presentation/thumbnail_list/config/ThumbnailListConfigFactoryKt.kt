package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

/** Коэффициент второго размера параметров отображения превью относительно размера элемента списка */
internal const val THUMBNAIL_SIZE_RATE = 0.60
