package ru.gardetra.sbis.design.utils.insets

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** Инсеты системных панелей (статус-бар, навигация). */
internal fun WindowInsetsCompat.getSystemBarsInsets(): Insets = getInsets(WindowInsetsCompat.Type.systemBars())
