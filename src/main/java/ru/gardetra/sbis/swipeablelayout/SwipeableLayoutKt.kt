/*
 * View extension converting dp to pixels with the view's own context.
 */
@file:JvmName("SwipeableLayoutKt")

package ru.gardetra.sbis.swipeablelayout

import android.view.View
import ru.gardetra.sbis.design.utils.dpToPx

fun View.dpToPx(dp: Int) = dpToPx(context, dp)
