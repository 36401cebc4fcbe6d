package ru.gardetra.sbis.design.buttons.round.zentheme

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonControllerSelector
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Выбор стиля круглой кнопки в Дзен теме: кроме цветов, кнопка берёт форму фона темы.
 */
class ZenThemeRoundButtonControllerSelector : ZenThemeAbstractButtonControllerSelector() {

    override fun onZenThemeApplied(zenTheme: ZenThemeModel) {
        (button as? SbisRoundButton)?.setCornerRadiusValue(zenTheme.cornerRadius)
    }
}
