package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Открывает [Fragment], полученный из фабрики fragmentProvider.
 * В [Delegate.showFragment] передаются две фабрики:
 * первая вызывает fragmentProvider с флагом true,
 * вторая с флагом false
 */
class ShowUniversalFragment(private val fragmentProvider: (Context, Boolean) -> Fragment) :
        (Resources, Delegate, ButtonView) -> Unit {

    /**
     * Both factories defer creating the fragment until Delegate supplies a Context. They differ
     * only in the flag passed to fragmentProvider.
     */
    override fun invoke(resources: Resources, delegate: Delegate, buttonView: ButtonView) {
        delegate.showFragment(
            { context: Context ->
                fragmentProvider.invoke(context, true)
            },
            { context: Context ->
                fragmentProvider.invoke(context, false)
            }
        )
    }
}
