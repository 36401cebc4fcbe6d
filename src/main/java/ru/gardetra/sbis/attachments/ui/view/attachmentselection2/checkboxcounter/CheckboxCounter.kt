package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSelectionCheckboxCounterBinding
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Чекбоксик с цифрой
 */
class CheckboxCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs,
    defStyleAttr
) {

    /**
     * Inflating with this as root attaches the counter layout directly into this FrameLayout.
     */
    private val binding: AttachmentSelectionCheckboxCounterBinding =
        AttachmentSelectionCheckboxCounterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Устанавить фон
     *
     * @param drawableResId ресурс drawable
     */
    fun setBackground(@DrawableRes drawableResId: Int) {
        binding.attachmentsUiCounter.background = getDrawableFrom(drawableResId)
    }

    /**
     * Обновить счетчик, если не ноль - установить текст
     *
     * @param count значение счетчика, если 0 - отображаем пустоту
     */
    fun setCount(count: Int) {
        // Activated only for positive counts, so state-dependent drawables can follow it. Zero or
        // a negative count shows empty text.
        isActivated = count > 0
        binding.attachmentsUiCounter.text =
            if (count > 0) count.toString() else ""
    }

    /**
     * Устанавить размер вьюхи данным ресурсом
     *
     * @param size ресурс измерени
     */
    fun setSize(@DimenRes size: Int) {
        // Width and height come from the same dimension, which keeps the counter square. The
        // params are changed in place and take effect on the next layout pass.
        binding.attachmentsUiCounter.layoutParams.width = resources.getDimensionPixelSize(size)
        binding.attachmentsUiCounter.layoutParams.height = resources.getDimensionPixelSize(size)
    }

    /**
     * Установить размер шрифта
     *
     * @param size размер
     */
    fun setTextSize(@Px size: Int) =
        binding.attachmentsUiCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())

}
