@file:JvmName("PreviewSizeKt")

package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

/**
 * Local previews use -1 x -1 and unknown ones -2 x -2, giving squares of 1 and 4.
 */
private const val EMPTY_SIZE = -1

/**
 * Константа, свидетельствующая о том, что превью лежит локально.
 */
val localPreviewSize = PreviewSize(EMPTY_SIZE, EMPTY_SIZE)

/**
 * Константа, свидетельствующая о том, что информация о размере изображения неизвестна.
 */
val unknownPreviewSize = PreviewSize(EMPTY_SIZE - 1, EMPTY_SIZE - 1)
