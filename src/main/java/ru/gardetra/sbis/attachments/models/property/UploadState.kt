package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

import androidx.annotation.IntRange

import kotlinx.parcelize.Parcelize

/**
 * Статус загрузки файла.
 */
sealed class UploadState : Parcelable {

    /**
     * Загрузка в процессе.
     *
     * @param startProgress - процент выполнения.
     */
    @Parcelize
    data class InProcessing(@IntRange(from = 0, to = 100) var startProgress: Int): UploadState()

    /**
     * Ошибка при загрузке.
     *
     * @param errorMessage - сообщение об ошибке.
     */
    @Parcelize
    data class Error(val errorMessage: String): UploadState()
}
