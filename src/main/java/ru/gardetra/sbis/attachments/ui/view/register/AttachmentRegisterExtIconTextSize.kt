/*
 * Maps a file extension to a text size in pixels by its length, choosing one of three dimension
 * resources that are read once at construction.
 */
package ru.gardetra.sbis.attachments.ui.view.register

import android.content.res.Resources

import androidx.annotation.Px

import ru.gardetra.sbis.attachments.ui.R

/**
 * Размер текста вида [String.length]->[Px].
 */
private class AttachmentRegisterExtIconTextSize(resources: Resources) : (String) -> Int {

    private val bigTextSize =
        resources.getDimensionPixelSize(R.dimen.attachment_extension_big_text_size)
    private val mediumTextSize =
        resources.getDimensionPixelSize(R.dimen.attachment_extension_medium_text_size)
    private val smallTextSize =
        resources.getDimensionPixelSize(R.dimen.attachment_extension_small_text_size)

    @Px
    override fun invoke(extension: String) = when {
        // Two characters or fewer get the big size; "pdf" (3) and "docx" (4) get medium, anything
        // longer gets small.
        extension.length <= 2 -> bigTextSize
        extension.length <= 4 -> mediumTextSize
        else -> smallTextSize
    }

}
