/*
 * Card for attachments shown without a cover. Its title trims itself to the number of whole lines
 * that fit its laid-out height. After inflate binds the layout, a task is posted to the title.
 * That task registers a one-shot global-layout listener, which computes the line count from the
 * title's height and padding and sets maxLines with an end ellipsis. binding is lateinit and
 * assigned in inflate, so the view getters work only after it.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.base.AttachmentCardBaseView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM

/**
 * Кастомная карточка для вложений без обложки
 */
open class AttachmentStubRequiredCardView<VIEW_MODEL> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardBaseView<VIEW_MODEL>(context, attrs, defStyleAttr, defStyleRes) where VIEW_MODEL : AttachmentStubRequiredVM {

    lateinit var binding: AttachmentStubRequiredCardViewBinding
        private set

    override val layoutId: Int
        get() = R.layout.attachment_stub_required_card_view

    override val clickableView: View
        get() = binding.attachmentsUiClickableView

    override val preview: AttachmentPreviewView
        get() = binding.attachmentsUiPreview

    override val titleView: TextView
        get() = binding.attachmentsUiTitle

    override fun inflate() {
        super.inflate()
        binding = AttachmentStubRequiredCardViewBinding.bind(this)
        // Runs after binding is assigned, since titleView reads it.
        scheduleTitleMaxLinesValidation()
    }

    /**
     * Отстравивает валидацию на количество строк по высоте.
     */
    fun scheduleTitleMaxLinesValidation() {
        with(titleView) {
            // The listener is registered from a posted task, not directly inside inflate.
            post {
                validateTitleMaxLines(this)
            }
        }
    }

    private fun validateTitleMaxLines(view: TextView) {
        with(view) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed before doing any work, so the fit runs once per scheduling. Later
                    // size changes need another scheduleTitleMaxLinesValidation call.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val height = view.height
                    // If the TextView has no text layout yet, nothing is changed.
                    view.layout?.let {
                        // The first line's height is used as the height of every line.
                        val lineHeight = it.getLineBottom(0) - it.getLineTop(0)
                        // Integer division drops partial lines: height 100 with padding 10 and 10
                        // and a 20 px line gives 80 / 20 = 4. A 25 px line gives 3.
                        val maxLines = (height - view.paddingTop - view.paddingBottom) / lineHeight
                        view.maxLines = maxLines
                        view.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            })
        }
    }
}
