package ru.gardetra.sbis.design.design_menu.utils

import android.content.Context
import androidx.annotation.Px
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * Допустимые паддинги от краев [Divider] для отображаемого текста.
 */
internal enum class DividerViewTextPaddings(private val offset: Int) {

    /**
     * Стандартный паддинг для текста.
     */
    TEXT_DEFAULT(4),

    /**
     * Заданный паддинг для текста. **0dp**
     */
    TEXT_ZERO(0),

    /**
     * Паддинг для текста с левой стороны при отсутствии иконки. **32dp**
     */
    TEXT_EMPTY_START(32);

    /**
     * Получить размер отступа для заданного паддинга.
     */
    @Px
    internal fun getDimen(context: Context): Int = dpToPx(context, offset)
}
