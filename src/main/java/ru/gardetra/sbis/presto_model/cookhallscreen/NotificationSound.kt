package ru.gardetra.sbis.presto_model.cookhallscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
Описатель файла звука уведомления
 */
sealed interface NotificationSound : Parcelable {

    /**
     * Путь к файлу
     */
    val uri: String

    companion object {
        /**
         * Построить описатель звука по пути к файлу
         *
         * @param uri путь к файлу звука
         * @return [NotificationSound]
         */
        fun create(uri: String): NotificationSound = if (uri.isEmpty()) ResourceFile else File(uri)
    }

    /**
     * Собственный звук уведомления
     *
     * @property uri путь к файлу
     * @property name отображаемое имя
     */
    @Parcelize
    class File(
            override val uri: String,
            var name: String = ""
    ) : NotificationSound

    /**
     * Звук содержится в ресурсах приложения
     */
    @Parcelize
    object ResourceFile : NotificationSound {
        /**
         * Empty, so create(ResourceFile.uri) returns ResourceFile again.
         */
        override val uri: String = ""
    }
}
