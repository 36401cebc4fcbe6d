package ru.gardetra.sbis.design.change_theme.settings_item

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.change_theme.R
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.util.SystemThemes
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment

/**
 * Фабрика элемента для смены темы в настройках.
 */
object ChangeThemeButtonFactory {

    /**
     * Создание элемента для смены темы.
     * Перейдя по нажатии на него отобразится список тем приложения.
     *
     * @param feature реализация для отображения и смены темы
     * @param themes список тем приложения
     * @param defaultTheme тема по умолчанию и к которой возможен возврат
     * @return описатель элемента для отрисовки
     */
    fun create(
        feature: ThemeChangeFragmentProvider,
        themes: List<Theme>,
        defaultTheme: Theme,
        systemThemes: SystemThemes? = null,
    ) = Button(
        title = R.string.change_theme_item_title,
        icon = asString(SbisMobileIcon.Icon.smi_Theme),
        onClick = ShowUniversalFragment { context, withNavigation ->
            feature.getThemeSettingsFragment(withNavigation, themes, defaultTheme, systemThemes)
        }
    )
}
