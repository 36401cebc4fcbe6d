package ru.gardetra.sbis.design.view.input.base.api

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * API поля ввода [BaseInputView].
 */
interface BaseInputViewApi {

    /** Значение поля. */
    var value: CharSequence

    /** Заголовок; пустой заголовок не показывается. */
    var title: CharSequence

    /** Подсказка в пустой строке ввода. */
    var hint: CharSequence?

    /** Текущий статус валидации. */
    val validationStatus: ValidationStatus

    /** Показать статус валидации: сообщение под полем (пустое скрывается) и цвет статуса у сообщения и поля. */
    fun setValidationStatus(status: ValidationStatus)

    /** Только для чтения: значение не редактируется с клавиатуры. */
    var readOnly: Boolean

    /** Показывать ли индикатор загрузки вместо иконок поля. */
    var isProgressVisible: Boolean

    /** Показывать ли кнопку очистки у непустого значения. */
    var isClearVisible: Boolean

    /** Наибольшая длина значения (0 - без ограничения). */
    var maxLength: Int

    /** Тип ввода строки ввода. */
    var inputType: Int

    /** Скрывать ли клавиатуру при потере фокуса. */
    var onHideKeyboard: Boolean

    /** Слушатель изменения значения: поле и новое значение. */
    fun setOnValueChanged(listener: ((BaseInputView, String) -> Unit)?)
}
