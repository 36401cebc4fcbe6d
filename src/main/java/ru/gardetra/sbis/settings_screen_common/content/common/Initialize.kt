package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Инициализация ячейки данными из бизнес-логики при показе списка; [dispose] освобождает то, что
 * инициализация держит.
 */
interface Initialize<VIEW> {

    operator fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: VIEW)

    fun dispose() = Unit
}
