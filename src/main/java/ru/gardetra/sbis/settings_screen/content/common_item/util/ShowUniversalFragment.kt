/*
 * Wraps a fragment factory as a three-argument callback over resources, a Delegate and a
 * ButtonView, and hands every call on to the class of the same name in settings_screen_common.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.util

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Вспомогательный класс, который позволяет показывать фрагмент.
 *
 * @param fragmentProvider Фабрика для создания фрагмента.
 *
 * @deprecated replace with [ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment]
 */
@Deprecated(
    message = "https://docs.example/opendoc.html?guid=69205c4a-c275-4b38-86da-cb40a80ff90a",
    replaceWith = ReplaceWith("ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment")
)
class ShowUniversalFragment(private val fragmentProvider: (Context, Boolean) -> Fragment) :
    Function3<Resources, Delegate, ButtonView, Unit> {

    /**
     * Built once per instance from the same factory, so every call reuses one wrapped object; the
     * factory's Context and Boolean arguments are supplied by that class, not here.
     */
    private val universalFragment = ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment(fragmentProvider)

    /**
     * Adds no logic of its own and passes the arguments on unchanged.
     */
    override fun invoke(resource: Resources, delegate: Delegate, button: ButtonView) {
        universalFragment.invoke(resource, delegate, button)
    }
}
