package ru.gardetra.sbis.common_views

import android.view.View

/**
 * Слушатель одиночного касания вью.
 */
fun interface OnSingleTapListener {

    /** Касание по вью [tappedView] подтверждено как одиночное (не начало двойного). */
    fun onSingleTap(tappedView: View)
}
