package ru.gardetra.sbis.design.change_theme.contract

/**
 * Метка экрана, который сам задаёт цвет статус-бара: смена темы ([ru.gardetra.sbis.design.change_theme.util.ChangeThemeCallback])
 * его не перекрашивает.
 */
interface IgnoreStatusBarAutoColor
