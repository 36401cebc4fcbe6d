/*
 * Hands cells a child FragmentManager or a Context only inside lambdas that the cells pass in.
 * Fragments and intents are taken as factories from a Context rather than as built objects.
 */
package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Действия, которые ячейки настроек выполняют через экран: навигация, диалоги, тосты, разрешения и
 * запуск активностей.
 */
interface Delegate {

    fun popBackStack()

    fun requestPermissions(permissions: Array<String?>, requestCode: Int)

    fun runCustomActionWithChildFragmentManager(runAction: (FragmentManager) -> Unit)

    fun runCustomActionWithContext(runAction: (Context) -> Unit)

    fun showDialog(fragment: DialogFragment)

    /**
     * Takes a factory rather than a fragment, so the fragment is built from a Context that the
     * screen supplies.
     */
    fun showFragment(getFragment: (context: Context) -> Fragment)

    /** Показать фрагмент: [getFragmentForFullScreen] на весь экран, [getFragmentForDetail] в области деталей. */
    fun showFragment(
        getFragmentForFullScreen: (context: Context) -> Fragment,
        getFragmentForDetail: (context: Context) -> Fragment
    )

    fun showInContainer(
        instant: Boolean,
        anchorTag: String,
        anchorGravity: AnchorGravity,
        contentCreator: ContentCreatorWithContext
    )

    /**
     * Duration defaults to Toast.LENGTH_SHORT. The two overloads differ only in taking a string or
     * a string resource id.
     */
    fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT)

    fun showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT)

    fun startActivityForResult(intent: Intent, requestCode: Int)

    fun startActivityWithIntent(getIntent: (context: Context) -> Intent)
}
