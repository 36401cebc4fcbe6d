/*
 * Assembles a row of attachment status icons as a styled text sequence, driven by one
 * AttachmentState.Default. Each flag method derives a condition from the state, hands an icon, a
 * color span and that condition to the shared SbisSpannableStringBuilder via appendIf, and returns
 * the same builder so calls can be chained. Icons land in the order the flag and inject methods
 * are called. Color spans are created lazily, so the themed context is only read for flags
 * actually requested. build hands back the live builder itself.
 */
package ru.gardetra.sbis.attachments.ui.v2.utils

import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Билдер атрибутов вложения
 *
 * @property context реализация [SbisThemedContext]
 * @property state состояние вложения [AttachmentState]
 */
internal class AttachmentAttrsBuilder(
    private val context: SbisThemedContext,
    private val state: AttachmentState.Default
) {

    /**
     * Спан зашифрованного вложения
     */
    private val lockSpan by lazy {
        // Unaccented icon color, resolved on the first isLock call.
        colorSpan(StyleColor.UNACCENTED.getIconColor(context))
    }

    /**
     * Спан локального вложения
     */
    private val localSpan by lazy {
        // Same color as lockSpan but a separate span instance.
        colorSpan(StyleColor.UNACCENTED.getIconColor(context))
    }

    /**
     *  Спан вложения подписанного другим пользователем или имеющим несколько подписей
     */
    private val primarySpan by lazy {
        // Uses getColor rather than getIconColor, unlike the lock, local, malware and link spans.
        colorSpan(StyleColor.PRIMARY.getColor(context))
    }

    /**
     * Спан вложения подписанного текущем пользователем
     */
    private val secondarySpan by lazy {
        colorSpan(StyleColor.SECONDARY.getColor(context))
    }

    /**
     * Спан вложения имеющего признак малваре
     */
    private val malwareSpan by lazy {
        // Danger icon color, the only alarming tint among these spans.
        colorSpan(StyleColor.DANGER.getIconColor(context))
    }

    /**
     * Спан ссылки
     */
    private val linkSpan by lazy {
        colorSpan(StyleColor.UNACCENTED.getIconColor(context))
    }

    /**
     * Билдер аттрибутов
     */
    private val spannable = SbisSpannableStringBuilder()

    /**
     * Получить аттрибуты вложения
     */
    fun build(): CharSequence {
        // Returns the same builder instance without copying, so anything appended after build also
        // shows up in the value returned.
        return spannable
    }

    /**
     * Внедрить произвольный билдер аттрибутов
     */
    fun inject(block: SbisSpannableStringBuilder.() -> Unit): AttachmentAttrsBuilder {
        // Runs arbitrary appends at the current point of the chain, so injected content sits
        // between whichever flag calls come before and after it.
        spannable.block()
        return this
    }

    /**
     * Признак ссылки
     */
    fun isLink(): AttachmentAttrsBuilder {
        spannable.appendIf(SbisMobileIcon.Icon.smi_Linked, linkSpan, state.isLink)
        return this
    }

    /**
     * Признак загруженности вложения
     */
    fun isLocal(): AttachmentAttrsBuilder {
        // A local copy counts only when localUri is non-null and not blank, so an empty or
        // whitespace-only value yields false.
        spannable.appendIf(
            SbisMobileIcon.Icon.smi_airplaneBlack,
            localSpan,
            !state.localUri.isNullOrBlank()
        )
        return this
    }

    /**
     * Признак шифрования
     */
    fun isLock(): AttachmentAttrsBuilder {
        spannable.appendIf(SbisMobileIcon.Icon.smi_lock, lockSpan, state.isEncrypted)
        return this
    }

    /**
     * Признак малваре
     */
    fun isMalware(): AttachmentAttrsBuilder {
        spannable.appendIf(SbisMobileIcon.Icon.smi_bug, malwareSpan, state.isMalware)
        return this
    }

    /**
     * Признак подписан текущим пользователем
     */
    fun isSignedByMe(): AttachmentAttrsBuilder {
        (state.signingStatus as? SigningStatus.Signed)?.let { status ->
            spannable.appendIf(
                SbisMobileIcon.Icon.smi_medal,
                secondarySpan,
                status.isSignedByCurrentUser
            )
        }
        // If signingStatus is not SigningStatus.Signed, or is null, nothing is passed to the
        // builder and the chain continues unchanged.
        return this
    }

    /**
     * Признак подписан другим пользователем или имеющим несколько подписей
     */
    fun isSignedByOthers(): AttachmentAttrsBuilder {
        (state.signingStatus as? SigningStatus.Signed)?.let { status ->
            spannable.appendIf(
                SbisMobileIcon.Icon.smi_medal,
                primarySpan,
                status.otherUsersSignsCount > 0
            )
        }
        // Any positive count of other signatures sets the condition, for example 1 or 3, while 0
        // does not. This uses the same medal icon as isSignedByMe with the primary color, so a
        // file signed by both gets two medals that differ only in color.
        return this
    }

    /**
     * Спан цвета [color]
     */
    private fun colorSpan(@ColorInt color: Int) = ForegroundColorSpan(color)
}
