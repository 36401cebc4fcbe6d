package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Модель состояния всех превью, перед загрузкой или отображением.
 *
 * @param attachmentPrimaryId primary идентификатор вложения.
 *
 * **Внимание.**
 * Значение должно соответствовать primary идентификатору вложения и при этом как можно лучше различать элементы / состояния.
 * При отправке на одной странице вложения с одинаковыми secondary-идентификаторами,
 * но, например, разными primary (но при этом с значениями уникальными в рамках одного эксземпляра класса,
 * то обновлять данные будет только первое в списке, остальные проигнорирует),
 * поэтому соблюдение данного правила **важно** для корректной работы UI.
 *
 * @param attachmentSecondaryId secondary идентификатор вложения.
 * @param placeholder - локальный ресурс-заглушка на случай, если сейчас нет каких-либо изображений для отображения.
 * @param sources список путей, url-адресов для загрузки/получения различных версий изображений для отображения.
 * @param aspectRatio аспект-рейсио вложения.
 */
class AttachmentPreviewVM(
    val attachmentPrimaryId: String,
    val attachmentSecondaryId: String,
    val placeholder: Placeholder?,
    val sources: List<AttachmentPreviewSource>,
    val autoPlayGif: Boolean,
    val aspectRatio: Float = 1f
) {

    /**
     * Both identifiers get the same value, attachmentId.id, so equality rests on that one id.
     */
    constructor(
        attachmentId: AttachmentId,
        placeholder: Placeholder?,
        sources: List<AttachmentPreviewSource>,
        autoPlayGif: Boolean,
        aspectRatio: Float = 1f
    ) : this(
        attachmentId.id.toString(),
        attachmentId.id.toString(),
        placeholder,
        sources,
        autoPlayGif,
        aspectRatio
    )

    /**
     * Primary is the local id and secondary is the disk UUID, so two previews match when either of
     * them matches.
     */
    constructor(
        attachmentId: ru.gardetra.sbis.attachments.models.id.AttachmentId,
        placeholder: Placeholder?,
        sources: List<AttachmentPreviewSource>,
        autoPlayGif: Boolean,
        aspectRatio: Float = 1f
    ) : this(
        attachmentId.localId.toString(),
        attachmentId.diskUuid.toString(),
        placeholder,
        sources,
        autoPlayGif,
        aspectRatio
    )

    /**
     * The same string serves as both identifiers, and the aspect ratio defaults to 1.
     */
    constructor(attachmentId: String, placeholder: Placeholder?, sources: List<AttachmentPreviewSource>, autoPlayGif: Boolean)
            : this(attachmentId, attachmentId, placeholder, sources, autoPlayGif)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttachmentPreviewVM

        // Identifiers match if either the primary or the secondary id is the same; previews are
        // unequal on ids only when both differ. The remaining fields must all be equal.
        if (attachmentPrimaryId != other.attachmentPrimaryId && attachmentSecondaryId != other.attachmentSecondaryId) return false
        if (placeholder != other.placeholder) return false
        if (sources != other.sources) return false
        if (autoPlayGif != other.autoPlayGif) return false
        if (aspectRatio != other.aspectRatio) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attachmentPrimaryId.hashCode()
        result = 31 * result + attachmentSecondaryId.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + sources.hashCode()
        result = 31 * result + autoPlayGif.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        return result
    }

    /**
     * Обертка для локального ресурса-заглушки / плейсхолдера.
     *
     * @param id идентификатор локального ресурса-плейсходлера для сравнивания между собой экземпляров данного класса
     * @param drawable локальный ресурс-заглушка на случай, если сейчас нет каких-либо изображений для отображения.
     */
    class Placeholder(
        val id: Any,
        val drawable: Drawable
    ) {
        /**
         * Placeholders are equal by id alone; the drawable is never compared, so the id must
         * differ whenever the image differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Placeholder

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }
    }
}
