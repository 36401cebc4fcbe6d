package ru.gardetra.sbis.attachments.models.v2.base.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Тип действия с вложением. */
sealed interface AttachmentActionType : Parcelable {

    /** Просмотр/открытие. */
    @Parcelize
    object Open : AttachmentActionType

    /** Скачивание. */
    @Parcelize
    object Download : AttachmentActionType

    /** Переименование. */
    @Parcelize
    object Rename : AttachmentActionType

    /** Перемещение. */
    @Parcelize
    object Move : AttachmentActionType

    /** Удаление. */
    @Parcelize
    object Remove : AttachmentActionType

    /** Шаринг. */
    @Parcelize
    object Share : AttachmentActionType

    /** Скачивание PDF со штампом. */
    @Parcelize
    object DownloadPDFWithStamp : AttachmentActionType

    /** Посмотреть ссылку. */
    @Parcelize
    object ViewLink : AttachmentActionType

    /** Посмотреть права доступа. */
    @Parcelize
    object ViewAccessRights : AttachmentActionType

    /** Изменить права доступа. */
    @Parcelize
    object ChangeAccessRights : AttachmentActionType

    /** Подписание. */
    @Parcelize
    object Sign : AttachmentActionType

    /** Обсудить. */
    @Parcelize
    object Discuss : AttachmentActionType

    /** Показать редакции. */
    @Parcelize
    object ViewRedactions : AttachmentActionType

    /** Показать детали. */
    @Parcelize
    object ViewDetails : AttachmentActionType

}
