package ru.gardetra.sbis.design.view.input.base.api

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState

/**
 * Контроллер поля ввода [BaseInputView]: части поля, их состояние и обратные вызовы обновления.
 *
 * Контроллеры наследников делегируют базовому и подменяют его обратные вызовы
 * ([updatePropertyCallback], [updateFocusCallback], ...) своими.
 */
interface BaseInputViewControllerApi : BaseInputViewApi {

    /** Поле, к которому привязан контроллер ([attach]). */
    val baseInputView: BaseInputView

    /** Контекст поля. */
    val context: Context

    /** Строка ввода. */
    val inputView: MaskEditText

    /** Заголовок. */
    val titleView: TextLayout

    /** Иконка справа от строки ввода. */
    val iconView: TextLayout

    /** Кнопка очистки значения. */
    val clearView: TextLayout

    /** Сообщение статуса валидации. */
    val validationStatusView: TextLayout

    /** Индикатор загрузки. */
    val progressView: Drawable

    /** Части поля, нажатия на которые обрабатывает поле. */
    val touchableLayouts: List<TextLayout>

    /** Отступ между частями поля. */
    val innerSpacing: Int

    /** Слушатель изменения текста строки ввода, сообщающий новое значение полю. */
    val valueChangedWatcher: TextWatcher

    /** Обработчик клавиатуры строки ввода, пока поле не только для чтения. */
    var actualKeyListener: KeyListener?

    /** Обновление при изменении свойств. */
    var updatePropertyCallback: UpdateState

    /** Обновление при изменении фокуса. */
    var updateFocusCallback: UpdateState

    /** Обновление сокращения текста. */
    var updateEllipsisCallback: UpdateState

    /** Обновление подсказки. */
    var updateHintCallback: UpdateState

    /** Обновление допустимых символов. */
    var updateDigitsCallback: UpdateValueState<String>?

    /** Привязать контроллер к полю и прочитать его атрибуты. */
    fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    )

    /**
     * Обновить видимость иконок поля.
     *
     * @return true, если видимость изменилась.
     */
    fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean

    /** Обновить поле при изменении фокуса. */
    fun updateOnFocusChanged(isFocus: Boolean)

    /**
     * Обновить поле при изменении свойств.
     *
     * @return true, если что-то изменилось.
     */
    fun updateOnPropertiesChanged(): Boolean

    /** Обновить сокращение текста. */
    fun updateEllipsis(isFocus: Boolean)

    /** Обновить подсказку строки ввода. */
    fun updateInputViewHint(isFocus: Boolean)

    /** Ограничить ввод символами [digits] (null - без изменений). */
    fun setDigits(digits: String?)

    /** MeasureSpec ширины строки ввода по доступной ширине [size] и режиму [mode]. */
    fun getDefaultWidthChildMeasureSpec(size: Int, mode: Int): Int

    /** MeasureSpec высоты строки ввода по доступной высоте [size] и режиму [mode]. */
    fun getDefaultHeightChildMeasureSpec(size: Int, mode: Int): Int
}
