/*
 * Base activity for auth screens. It keeps the screen on and exposes itself and its
 * supportFragmentManager as the AndroidComponent. A back press goes first to visible fragments
 * that implement FragmentBackPress. Error dialogs are shown and hidden through DialogFactory on
 * the activity's own fragment manager.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

abstract class BaseAuthActivity : AppCompatActivity(),
    AndroidComponent {

    var dialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        dialog = null
        super.onDestroy()
    }

    override val componentActivity: AppCompatActivity
        get() = this

    override val componentFragmentManager: FragmentManager
        get() = supportFragmentManager

    override fun onBackPressed() {
        // The first visible fragment that handles back press stops further processing
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is FragmentBackPress
                && fragment.isVisible
                && fragment.onBackPressed()
            ) {
                return
            }
        }

        // Reached only when no fragment consumed the press. With exactly one fragment the activity
        // finishes; with zero or several nothing happens, since super.onBackPressed() is never
        // called.
        if (supportFragmentManager.fragments.size == 1) {
            finish()
        }
    }

    fun showErrorMessage(message: Int) {
        showErrorMessage(getString(message))
    }
    fun showErrorMessage(message: String) {
        // The dialog goes on the activity's manager, so it is closed by this activity's
        // hideErrorMessage and not by a fragment's.
        DialogFactory.createErrorDialogWithAutoClose(supportFragmentManager, message)
    }
    fun hideErrorMessage() {
        DialogFactory.hideErrorDialog(supportFragmentManager)
    }
}
