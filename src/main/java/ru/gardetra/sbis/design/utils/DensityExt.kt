package ru.gardetra.sbis.design.utils

import android.content.Context
import kotlin.math.roundToInt

/** [dp] в пикселях для плотности экрана контекста. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
