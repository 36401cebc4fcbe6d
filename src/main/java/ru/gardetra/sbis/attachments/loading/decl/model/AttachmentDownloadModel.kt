package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable

/**
 * Вложение, которое передаётся в запрос скачивания ([ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest]).
 */
interface AttachmentDownloadModel : Parcelable
