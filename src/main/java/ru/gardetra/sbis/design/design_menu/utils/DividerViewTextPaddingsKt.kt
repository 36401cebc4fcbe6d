package ru.gardetra.sbis.design.design_menu.utils

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import ru.gardetra.sbis.design.design_menu.dividers.TextDivider
import ru.gardetra.sbis.design.design_menu.dividers.TextLineDivider
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Получить допустимые паддинги для отображения текста [TextLineDivider].
 * @param alignment - тип выравнивания текста директива [TextLineDivider].
 */
internal fun paddingsForAlignment(alignment: HorizontalAlignment) =
    when (alignment) {
        // LEFT and CENTER leave no end margin on the text; only RIGHT keeps it 4dp away from the
        // end edge.
        HorizontalAlignment.LEFT -> DividerViewTextPaddings.TEXT_ZERO
        HorizontalAlignment.CENTER -> DividerViewTextPaddings.TEXT_ZERO
        HorizontalAlignment.RIGHT -> DividerViewTextPaddings.TEXT_DEFAULT
    }

/**
 * Обновить [LayoutParams] в соответствии с [DividerViewTextPaddings] в зависимости от запрошенного
 * [HorizontalAlignment] текста для шаблона [TextLineDivider] и [TextDivider].
 * @param textView - объект текста директив [TextLineDivider] и [TextDivider].
 */
internal fun TextLineDivider.updateTextLayoutParams(textView: View) {
    // Throws ClassCastException unless the parent gives the text MarginLayoutParams.
    val layoutParams = (textView.layoutParams as MarginLayoutParams)
    layoutParams.marginStart =
        DividerViewTextPaddings.TEXT_ZERO.getDimen(textView.context)
    // Start margin is always 0 and only the end margin follows alignment; for example, RIGHT at
    // density 2 gives 8px.
    layoutParams.marginEnd =
        paddingsForAlignment(textAlignment).getDimen(textView.context)
    // Assigning the params back makes the view request a new layout.
    textView.layoutParams = layoutParams
}

/**
 * Обновить [LayoutParams] в соответствии с [DividerViewTextPaddings].
 * @param textView - объект текста директив [TextLineDivider] и [TextDivider].
 */
internal fun TextDivider.updateTextLayoutParams(textView: View) {
    val layoutParams = (textView.layoutParams as MarginLayoutParams)
    // Fixed 32dp start and 4dp end margins, whatever the alignment.
    layoutParams.marginStart =
        DividerViewTextPaddings.TEXT_EMPTY_START.getDimen(textView.context)
    layoutParams.marginEnd =
        DividerViewTextPaddings.TEXT_DEFAULT.getDimen(textView.context)
    textView.layoutParams = layoutParams
}
