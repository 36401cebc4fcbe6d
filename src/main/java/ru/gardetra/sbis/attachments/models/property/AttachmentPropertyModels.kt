package ru.gardetra.sbis.attachments.models.property

/** Вложение с признаками. */
interface AttachmentFlagsModel {

    /** Признаки вложения. */
    val flags: Set<AttachmentFlag>
}

/** Вложение с размером. */
interface AttachmentSizeModel {

    /** Размер в байтах. */
    val size: Long
}

/** Вложение с подписями других пользователей. */
interface AttachmentForeignSignsCountModel {

    /** Число подписей других пользователей. */
    val foreignSignsCount: Int
}

/** Вложение с состоянием загрузки на сервер. */
interface AttachmentUploadStateModel {

    /** Состояние загрузки. */
    val state: UploadState
}
