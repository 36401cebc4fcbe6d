package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes
import java.util.LinkedHashMap
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout

/**
 * Класс, позволяющий сконфигурировать отображение и поведение заголовка тулбара.
 */
internal sealed class HeaderTitleSettings {
    class TextTitle(internal val text: String) : HeaderTitleSettings()

    class TextResTitle(@StringRes internal val textRes: Int) : HeaderTitleSettings()

    /**
     * LinkedHashMap keeps the tabs in the order they were inserted.
     */
    class TabsTitle(
        internal val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>,
        internal val selectedTab: Int
    ) : HeaderTitleSettings()

    object NoneTitle : HeaderTitleSettings()

    companion object {
        /**
         * Метод создания TextTitle/TextResTitle/NoneTitle в зависимости от наличия параметров.
         *
         * @param titleString текст заголовка.
         * @param titleRes идентификатор ресурса текста
         */
        fun withText(titleString: String? = null, @StringRes titleRes: Int? = null): HeaderTitleSettings =
            when {
                // An explicit string wins over the resource id when both are given; with neither,
                // the result is NoneTitle.
                titleString != null -> TextTitle(titleString)
                titleRes != null -> TextResTitle(titleRes)
                else -> NoneTitle
            }
    }
}
