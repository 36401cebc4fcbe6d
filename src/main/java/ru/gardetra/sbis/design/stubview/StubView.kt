/*
 * Shows an icon, a message and a details text stacked vertically, and hides each one that has
 * nothing to show. Every path goes through applyContent, which resolves all three from a
 * StubViewContent and stores it as the current content. setContent fixes one content.
 * setContentFactory keeps a factory that is called again with the view's context on each
 * configuration change.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Заглушка пустого экрана или ошибки: иконка, сообщение и детали, фрагменты которых могут быть
 * кликабельными (см. [StubViewContent.actions]).
 *
 * Содержимое задаётся готовым [StubViewContent] ([setContent]) или фабрикой ([setContentFactory]),
 * которая вызывается снова при смене конфигурации, чтобы тексты следовали ресурсам.
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = MESSAGE_TEXT_SIZE_SP
    }
    private val detailsView = TextView(context).apply {
        gravity = Gravity.CENTER
        // LinkMovementMethod is what lets taps on ClickableSpans in the details reach their
        // actions.
        movementMethod = LinkMovementMethod.getInstance()
    }
    private var contentFactory: ((Context) -> StubViewContent)? = null

    /**
     * Режим отображения заглушки.
     */
    var mode: StubViewMode = StubViewMode.BASE

    /**
     * Текущее содержимое заглушки.
     */
    val content: StubViewContent?
        get() = currentContent

    private var currentContent: StubViewContent? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(detailsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Starts with all three views hidden until content is set.
        applyContent(null)
    }

    /**
     * Установить содержимое заглушки.
     */
    fun setContent(content: StubViewContent) {
        // Dropping the factory keeps a later configuration change from replacing this content.
        contentFactory = null
        applyContent(content)
    }

    /**
     * Установить фабрику содержимого заглушки; она получает контекст вью.
     */
    fun setContentFactory(factory: (Context) -> StubViewContent) {
        contentFactory = factory
        applyContent(factory(context))
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Without a factory, a configuration change leaves the content as it is.
        contentFactory?.let { applyContent(it(context)) }
    }

    private fun applyContent(content: StubViewContent?) {
        currentContent = content
        val icon = content?.let(::resolveIcon)
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon == null) View.GONE else View.VISIBLE

        // A non-null message string wins over the resource, even an empty one, which hides the
        // view. If the string is null and the resource is 0, the message is null and the view is
        // hidden.
        val message = content?.let { it.message ?: it.messageRes.takeIf { res -> res != 0 }?.let(context::getString) }
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE

        val details = content?.let { buildDetails(it) }
        detailsView.text = details
        detailsView.visibility = if (details.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A ResourceImageStubContent with icon 0 yields no drawable, which hides the icon view.
     */
    private fun resolveIcon(content: StubViewContent): Drawable? = when (content) {
        is DrawableImageStubContent -> content.icon
        is ImageStubContent -> ContextCompat.getDrawable(context, content.imageType.imageRes)
        is ResourceImageStubContent -> content.icon.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
    }

    /**
     * Детали с кликабельными фрагментами действий. Фрагмент, которого в тексте деталей нет,
     * добавляется в него отдельной строкой.
     */
    private fun buildDetails(content: StubViewContent): CharSequence? {
        val text = content.details ?: content.detailsRes.takeIf { it != 0 }?.let(context::getString)
        // Without actions, the plain text is returned and no spans are added.
        if (content.actions.isEmpty()) return text
        val builder = SpannableStringBuilder(text.orEmpty())
        content.actions.forEach { (rangeProvider, action) ->
            var range = rangeProvider.getRange(context, builder)
            if (range == null) {
                // Example: details "Try again later" (15 chars) and action text "Retry", which the
                // details do not contain. The newline makes the length 16, and "Retry" fills
                // 16..20, so the span runs from 16 to 21. With no details text, no newline is
                // added.
                if (builder.isNotEmpty()) builder.append('\n')
                val start = builder.length
                builder.append(rangeProvider.getActionText(context))
                range = start until builder.length
            }
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = action()
                },
                range.first,
                range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private companion object {
        const val MESSAGE_TEXT_SIZE_SP = 18f
    }
}
