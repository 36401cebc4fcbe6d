package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable

/**
 * Вложение, которое передаётся в запрос загрузки на сервер ([ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest]).
 */
interface AttachmentUploadModel : Parcelable
