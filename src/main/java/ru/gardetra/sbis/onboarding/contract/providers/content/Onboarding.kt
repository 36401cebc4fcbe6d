package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Содержимое Онбординга: заголовок и страницы в порядке показа.
 *
 * @property isStickyIndicator индикатор страниц закреплён и не прокручивается вместе со страницами
 * @property header заголовок, общий для всех страниц
 * @property pages страницы
 */
class Onboarding(
    val isStickyIndicator: Boolean,
    val header: Header?,
    val pages: List<Page>
) {

    /**
     * Заголовок Онбординга.
     *
     * @property text текст заголовка
     * @property imageResId картинка заголовка
     * @property isGravityToBottom заголовок прижат к низу своей области
     */
    class Header(val text: Description, @DrawableRes val imageResId: Int, val isGravityToBottom: Boolean)

    /**
     * Построитель заголовка.
     */
    class HeaderBuilder internal constructor() {
        private var textResId = 0
        private var imageResId = 0
        private var gravityToBottom = false

        /** Текст заголовка из ресурсов. */
        fun setTextResId(@StringRes textResId: Int) { this.textResId = textResId }

        /** Картинка заголовка. */
        fun setImageResId(@DrawableRes imageResId: Int) { this.imageResId = imageResId }

        /** Прижать заголовок к низу своей области. */
        fun setGravityToBottom(toBottom: Boolean) { gravityToBottom = toBottom }

        internal fun build() = Header(Description(textResId), imageResId, gravityToBottom)
    }

    /**
     * Построитель Онбординга.
     */
    class Builder internal constructor() {
        private var stickyIndicator = false
        private var header: Header? = null
        private val pages = mutableListOf<Page>()

        /** Закрепить индикатор страниц. */
        fun setStickyIndicator(sticky: Boolean) { stickyIndicator = sticky }

        /** Задать заголовок. */
        fun header(init: HeaderBuilder.() -> Unit) {
            header = HeaderBuilder().apply(init).build()
        }

        /** Добавить страницу. */
        fun page(init: FeaturePage.Builder.() -> Unit) {
            pages += FeaturePage.Builder().apply(init).build()
        }

        internal fun build() = Onboarding(stickyIndicator, header, pages.toList())
    }

    companion object {

        /**
         * Создать содержимое Онбординга.
         */
        fun create(init: Builder.() -> Unit): Onboarding = Builder().apply(init).build()
    }
}
