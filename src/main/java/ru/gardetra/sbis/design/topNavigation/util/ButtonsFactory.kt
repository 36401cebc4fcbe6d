/*
 * Builds the round icon buttons and text icons that the top navigation view shows, switching look
 * on its isOldToolbarDesign flag. The public extension createDefaultButton sets style, icon, type
 * and size on a new SbisRoundButton. Its overload with an explicit view argument, renamed for Java
 * via JvmName, only delegates to it. createDefaultTextIcon and the button builder both go through
 * the private createIconForButton, each passing the default text color for the old design.
 */
package ru.gardetra.sbis.design.topNavigation.util

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.topNavigation.R as TopNavigationR

/**
 * Фабрика для создания кнопок для [SbisTopNavigationView]
 */
internal object ButtonsFactory {

    /**
     * Создает [SbisButtonTextIcon] для кнопок [SbisTopNavigationView]
     *
     * @receiver [SbisTopNavigationView]
     * @param icon           иконка для кнопки
     * @param oldToolbarIconTextColor цвет иконки при применении старого дизайна
     * @return [SbisButtonTextIcon]
     */
    private fun SbisTopNavigationView.createIconForButton(
        icon: PlatformSbisString,
        oldToolbarIconTextColor: Int,
    ): SbisButtonTextIcon {
        // The secondary style icon color is resolved from the view's currContext, and it is
        // applied only when the old toolbar design is off.
        val iconColor = StyleColor.SECONDARY.getIconColor(currContext)
        // The icon size is X2L in both designs; only the color changes between them.
        return SbisButtonTextIcon(
            icon = icon.getCharSequence(currContext),
            size = SbisButtonIconSize.X2L,
            style = SbisButtonIconStyle(
                if (isOldToolbarDesign) {
                    // ColorStateList.valueOf gives one color for every state, so the icon does not
                    // change color when pressed or disabled.
                    ColorStateList.valueOf(oldToolbarIconTextColor)
                } else {
                    ColorStateList.valueOf(iconColor)
                }
            )
        )
    }

    /**
     * Создает кнопку [SbisRoundButton] для [SbisTopNavigationView]
     *
     * @receiver [SbisTopNavigationView]
     * @param icon           иконка для кнопки
     * @return [SbisRoundButton]
     */
    fun SbisTopNavigationView.createDefaultButton(
        icon: PlatformSbisString
    ): SbisRoundButton = SbisRoundButton(currContext).apply {
        // The old design takes the shared secondaryButtonStyle. Otherwise a resource style is
        // built from the secondary button theme, the top navigation icon button style and the
        // secondary link button theme.
        style = if (this@createDefaultButton.isOldToolbarDesign) secondaryButtonStyle
        else SbisButtonResourceStyle(
            R.attr.secondarySbisButtonTheme,
            R.style.SbisButtonDefaultSecondaryTheme,
            0,
            TopNavigationR.style.SbisTopNavigationIconButtonStyle,
            R.attr.secondarySbisLinkButtonTheme,
            R.style.SbisLinkButtonDefaultSecondaryTheme
        )
        // The old design icon color passed here is the default text color read from the navigation
        // view's context.
        this.icon = this@createDefaultButton.createIconForButton(
            icon = icon,
            oldToolbarIconTextColor = TextColor.DEFAULT.getValue(this@createDefaultButton.currContext)
        )
        // In the old design the button has no fill, and in the new one it is filled.
        this.type = if (this@createDefaultButton.isOldToolbarDesign) SbisRoundButtonType.Transparent
        else SbisRoundButtonType.Filled
        // Size S is set for both designs.
        this.size = SbisRoundButtonSize.S
    }

    /**
     * Создает кнопку [SbisRoundButton] для шапки [context]
     *
     * @see createDefaultButton
     */
    @JvmName("createDefaultButtonFor")
    fun createDefaultButton(
        context: SbisTopNavigationView,
        icon: PlatformSbisString
    ): SbisRoundButton = context.createDefaultButton(icon)

    /**
     * Создать [SbisButtonTextIcon] для кнопок [SbisTopNavigationView]
     *
     * @receiver [SbisTopNavigationView]
     * @param icon           иконка для кнопки
     * @return [SbisButtonTextIcon]
     */
    fun SbisTopNavigationView.createDefaultTextIcon(icon: PlatformSbisString) =
        createIconForButton(icon, TextColor.DEFAULT.getValue(currContext))
}
