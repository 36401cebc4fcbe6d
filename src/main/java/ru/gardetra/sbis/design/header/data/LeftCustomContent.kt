package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Класс, содержащий настройки левой части тулбара. При необходимости позволяет настроить внешний вид
 * элементов, отображаемых слева.
 */
sealed class LeftCustomContent {
    /**
     * Кнопка возврата с иконкой стрелки назад.
     *
     * @property clickListener [Function0], который обрабатывает нажатие кнопки.
     */
    class BackArrowContent(
        private val clickListener: () -> Unit
    ) : LeftCustomContent() {

        /**
         * Each call builds a fresh view with the click listener attached.
         */
        fun getView(context: Context): View =
            SbisTextView(context).apply {
                val offsetPx = Offset.S.getDimenPx(context)
                setTextColor(StyleColor.PRIMARY.getIconColor(context))
                // The arrow is a glyph of the icon typeface, so the string resource is only
                // meaningful drawn with this typeface.
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                setText(R.string.design_mobile_icon_arrow_back)
                // Offset.S is added on the left and right only; vertical padding is zero.
                setPadding(offsetPx, 0, offsetPx, 0)
                setOnClickListener {
                    clickListener.invoke()
                }
            }
    }

    /**
     * Содержимое левой части тулбара.
     *
     * @property creator Позволяет вернуть [View], которое будет добавлено в левую часть тулбара.
     */
    class Content(private val creator: (Context) -> View) : LeftCustomContent() {

        /**
         * The creator runs again on every call; whether the view is new is up to the creator.
         */
        fun getView(context: Context) = creator(context)
    }

    /**
     * Пустое отображение левой части тулбара.
     */
    object NoneContent : LeftCustomContent()
}
