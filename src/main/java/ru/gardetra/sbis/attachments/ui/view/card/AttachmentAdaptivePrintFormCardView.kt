/*
 * Measures a print-form attachment card so that its height is always derived from the width it
 * receives, overriding whatever height constraint the parent passes, and then hands both specs to
 * the regular card measurement.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * Кастомная карточка для вложений печатной формы, высота обложки которой задаётся
 * фиксированным соотношением к ширине.
 */
class AttachmentAdaptivePrintFormCardView<VIEW_MODEL> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardView<VIEW_MODEL>(context, attrs, defStyleAttr, defStyleRes) where VIEW_MODEL : AttachmentVM {

    /**
     * Соотношение сторон обложки карточки.
     */
    private val aspectRatio = 1.7f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the size part of the width spec is read and its mode is ignored, so the height
        // follows the same number whatever the width mode is.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is forced to EXACTLY width times the ratio, truncated by toInt: a width of
        // 200 px gives 340 px, and 333 px gives 566 px (566.1 truncated).
        val newHeightSpec = MeasureSpec.makeMeasureSpec(
            (width * aspectRatio).toInt(), MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }
}
