package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Панель плавающих кнопок над содержимым экрана (внизу, над списком): кнопки стоят в ряд по центру.
 */
class FloatingButtonsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Плавающая кнопка с текстом.
     *
     * @property id              идентификатор кнопки, по нему кнопка находится через [getButton].
     * @property text            текст кнопки.
     * @property isTextVisible   показывать ли текст (скрытый текст остаётся описанием кнопки).
     * @property onClickListener обработчик нажатия.
     */
    data class FloatingTextButton(
        @IdRes val id: Int,
        val text: CharSequence,
        val isTextVisible: Boolean = true,
        val onClickListener: (View) -> Unit
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Добавить кнопку [button] в конец панели.
     */
    fun addButton(button: FloatingTextButton) {
        val view = SbisButton(context).apply {
            id = button.id
            title = if (button.isTextVisible) button.text else null
            contentDescription = button.text
            setOnClickListener { button.onClickListener(it) }
        }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Кнопка панели с идентификатором [id], null - нет такой.
     */
    fun getButton(@IdRes id: Int): View? = (0 until childCount).map(::getChildAt).firstOrNull { it.id == id }
}
