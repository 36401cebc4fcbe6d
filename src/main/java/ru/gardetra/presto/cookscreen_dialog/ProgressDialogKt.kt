/*
 * Width threshold in dp for the progress title's end margin: below it Offset.S is used, otherwise
 * Offset.M.
 */
@file:JvmName("ProgressDialogKt")

package ru.gardetra.presto.cookscreen_dialog

internal const val LARGE_DIP_DEVICE_WIDTH = 600
