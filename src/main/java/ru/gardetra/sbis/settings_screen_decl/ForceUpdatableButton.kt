package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Принудительное обновление кнопки настроек из бизнес-логики.
 */
fun interface ForceUpdatableButton {

    fun update(resources: Resources, view: ButtonView)
}
