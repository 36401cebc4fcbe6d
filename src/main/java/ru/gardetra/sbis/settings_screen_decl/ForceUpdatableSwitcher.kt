package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Принудительное обновление переключателя настроек из бизнес-логики.
 */
fun interface ForceUpdatableSwitcher {

    fun update(resources: Resources, view: SwitcherView)
}
