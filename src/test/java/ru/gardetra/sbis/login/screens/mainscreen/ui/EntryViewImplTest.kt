/*
 * Robolectric tests of the entry screen's view layer on its own: a themed FragmentActivity shows
 * the inflated entry layout, EntryViewImpl is built over its binding, and every event the view
 * emits is collected. Each test renders a variant of one base model, then drives the real widgets
 * with key events and clicks and checks field contents and emitted events. The stand-menu test
 * also shows the menu carried by the emitted event and reads its rows.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.core.rx.observer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Вью экрана входа над полями ввода и меню дизайна: поля только для чтения, пока идёт запрос, и
 * меню выбора стенда в режиме отладки.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryViewImplTest {

    private lateinit var activity: FragmentActivity
    private lateinit var binding: AuthEntryFragmentBinding
    private lateinit var view: EntryViewImpl
    /**
     * Every event the view emits, in order; tests look at the last one, or the only one, of a
     * given type.
     */
    private val events = mutableListOf<EntryView.Event>()

    /**
     * Base model: entry tab, no request in progress, password hidden, debug views hidden; each
     * test changes it through copy.
     */
    private val model = EntryView.Model(
        selectedTab = EntryStore.SelectedTab.ENTRY_TAB,
        topButton = EntryStore.TopButtonSettings(),
        isInProgress = false,
        isPasswordShown = false,
        isQrButtonShown = false,
        isSsoWithoutSocnetsShown = false,
        isRequestCodeLinkShown = false,
        debugState = EntryStore.DebugViewsState(version = "1.0 (1)"),
        fieldsValidation = EntryView.Validation(),
        phoneNumber = ""
    )

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup, so the layout inflated afterwards can resolve the design
        // library's attributes.
        controller.get().setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        activity = controller.setup().get()
        binding = AuthEntryFragmentBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        view = EntryViewImpl(binding, SbisLogoType.TextIconAppName(), EntryScreenArgs())
        view.events(observer { events += it })
    }

    @Test
    fun `while a request is in progress the shown login field takes no typing, the hidden password field keeps its state`() {
        val fields = binding.authFieldsLayout.authEntryTabContent
        // In progress with the password hidden: a key typed into the login is dropped, while the
        // hidden password field still takes its key.
        view.render(model.copy(isInProgress = true))

        fields.authLogin.type(KeyEvent.KEYCODE_A)
        fields.authPassword.type(KeyEvent.KEYCODE_B)
        assertEquals("", fields.authLogin.value.toString())
        assertEquals("b", fields.authPassword.value.toString())

        // Rendering with progress off makes the login editable again; the last credentials event
        // carries the new "a" together with the "b" kept from before.
        view.render(model.copy(isPasswordShown = true))
        fields.authLogin.type(KeyEvent.KEYCODE_A)
        assertEquals("a", fields.authLogin.value.toString())
        assertEquals(
            EntryView.Event.CredentialsChanged("a", "b"),
            events.filterIsInstance<EntryView.Event.CredentialsChanged>().last()
        )
    }

    @Test
    fun `the debug stand menu counts the allowed stands above them and a chosen stand is sent with its address`() {
        // Three stands in a fixed order; the menu is expected to list them in this order after a
        // row with their count.
        val stands = listOf(Server.Host.PROD, Server.Host.FIX, Server.Host.CUSTOM).map { it.name }
        view.render(model.copy(debugState = model.debugState.copy(isVisible = true, allowedStands = stands)))

        // The spinner click only emits ShowStandMenu; the test shows the carried menu itself and
        // idles the looper so the fragment transaction completes.
        binding.root.findViewById<View>(R.id.auth_stand_spinner).performClick()
        val shown = events.filterIsInstance<EntryView.Event.ShowStandMenu>().single()
        shown.menu.showMenu(activity.supportFragmentManager, shown.anchor)
        shadowOf(Looper.getMainLooper()).idle()

        val menu = activity.supportFragmentManager.findFragmentByTag("SbisMenu") as SbisContainerImpl
        val rows = menu.requireView().texts()
        // The first row holds the number of allowed stands, followed by their names in the given
        // order: three stands give "3", PROD, FIX, CUSTOM.
        assertEquals(listOf("3", "PROD", "FIX", "CUSTOM"), rows.map { it.text.toString() })
        // Index 2 is FIX, because index 0 is the count row; the resulting event carries the
        // stand's name and that host's address.
        rows[2].performClick()
        assertEquals(
            EntryView.Event.StandSelected("FIX", Server.Host.FIX.hostUrl),
            events.last()
        )
    }

    /**
     * Focus comes first so the key events reach the inner edit field; a down and an up event make
     * one full key press.
     */
    private fun BaseInputView.type(keyCode: Int) {
        inputView.requestFocus()
        inputView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        inputView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    /**
     * Collects every TextView under the view, depth first in child order, so rows line up with
     * their visible order.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
