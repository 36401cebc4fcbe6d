package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.view.View
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * API многострочного поля ввода [MultilineInputView][ru.gardetra.sbis.design.view.input.text.MultilineInputView].
 */
interface MultiLineInputViewApi {

    /** Наименьшее число строк поля. */
    var minLines: Int

    /** Наибольшее число видимых строк; текст сверх них сокращается многоточием, пока поле не в фокусе. */
    var maxLines: Int

    /** Число строк текста. */
    val lineCount: Int

    /** Высота строки текста. */
    val lineHeight: Int

    /** Иконка справа от последней видимой строки (null - нет иконки). */
    var rightIconView: MultilineRightIcon?

    /** Слушатель нажатия на иконку справа. */
    var onRightIconViewClickListener: ((View) -> Unit)?
}
