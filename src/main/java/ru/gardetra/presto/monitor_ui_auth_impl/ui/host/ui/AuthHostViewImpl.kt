/*
 * Renders the layout's end-side drawer from the model's single flag and reports the drawer closing
 * back as a view event. On creation the drawer container is sized to half the screen width, the
 * scrim is made transparent and the drawer is locked shut. Rendering then either opens and unlocks
 * the drawer or closes and relocks it.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui

import android.graphics.Color
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthHostFragmentBinding

/**
 * Имплементация [AuthHostView]
 */
internal class AuthHostViewImpl(root: View) :
    BaseMviView<AuthHostView.Model, AuthHostView.Event>(), AuthHostView {

    private val binding = MonitorAuthHostFragmentBinding.bind(root)

    override val renderer: ViewRenderer<AuthHostView.Model> = diff {
        // diff calls renderDrawerState only when the flag differs from the last rendered model, so
        // a repeated state does not re-run the open or close.
        diff(
            get = AuthHostView.Model::isCompositionDrawerOpen,
            set = ::renderDrawerState,
        )
    }

    init {
        // Runs before any render, so the drawer starts sized and locked shut.
        setupDrawer()
    }

    private fun hideDrawer() = with(binding.cookscreenAuthDrawer) {
        closeDrawer(GravityCompat.END)
        // Locking it closed stops a swipe from opening the drawer while the state says it is
        // closed.
        setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
    }

    private fun setupDrawer() = with(binding) {
        // Устанавливаем ширину боковой панели
        (cookscreenAuthDrawerFragmentContainer.layoutParams as DrawerLayout.LayoutParams).run {
            // On a screen 1080 pixels wide, 1080 × 0.5 gives a drawer 540 pixels wide.
            width = (root.resources.displayMetrics.widthPixels * DRAWER_WIDTH_SCREEN_FACTOR).toInt()
            // Setting the params back applies the new width, because changing the field alone
            // requests no layout pass.
            cookscreenAuthDrawerFragmentContainer.layoutParams = this
        }

        with(cookscreenAuthDrawer) {
            setScrimColor(Color.TRANSPARENT)
            setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            // A drawer swiped shut is reported, so the store's state closes with it.
            addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) = dispatch(AuthHostView.Event.DrawerClosed)
            })
        }
    }

    private fun showDrawer() = with(binding.cookscreenAuthDrawer) {
        openDrawer(GravityCompat.END)
        // Unlocking lets the user swipe the drawer shut, and that closure reaches the store as
        // DrawerClosed.
        setDrawerLockMode(LOCK_MODE_UNLOCKED)
    }

    private fun renderDrawerState(compositionDrawerOpen: Boolean) {
        if (compositionDrawerOpen) {
            showDrawer()
        } else {
            hideDrawer()
        }
    }

    private companion object {

        /** Коэффициент ширины боковой панели относительно ширины всего экрана */
        const val DRAWER_WIDTH_SCREEN_FACTOR = 0.5
    }
}
