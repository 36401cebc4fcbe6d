// Stand-in for the native side of ru.gardetra.sbis.cook_hall_screen.generated.SettingsController
// (the monitor's settings: view mode, sound mode, assembly) and its SettingsSalePointOC: each
// setting is read from and stored in SettingsStandIn under the section "hall" (input: the JSON file
// named by the system property "cookscreen.settings", e.g. {"hall": {"viewMode": "KITCHEN",
// "soundMode": "VOICE", "withAssembly": true}}), and each change fires its on...Changed event. The
// sale-point collection lists the chosen sale points with their kiosk and delivery switches.
package ru.gardetra.stubs.settings

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.cook_hall_screen.generated.CollectionObserverOfSettingsSalePointOCItem
import ru.gardetra.sbis.cook_hall_screen.generated.CollectionOfSettingsSalePointOCItem
import ru.gardetra.sbis.cook_hall_screen.generated.OnSoundModeChangedCallback
import ru.gardetra.sbis.cook_hall_screen.generated.OnSoundModeChangedEvent
import ru.gardetra.sbis.cook_hall_screen.generated.OnViewModeChangedCallback
import ru.gardetra.sbis.cook_hall_screen.generated.OnViewModeChangedEvent
import ru.gardetra.sbis.cook_hall_screen.generated.OnWithAssemblyChangedCallback
import ru.gardetra.sbis.cook_hall_screen.generated.OnWithAssemblyChangedEvent
import ru.gardetra.sbis.cook_hall_screen.generated.PaginationOfSettingsSalePointOCAnchor
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsController
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOC
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOCFilter
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOCItem
import ru.gardetra.sbis.cook_hall_screen.generated.SoundMode
import ru.gardetra.sbis.cook_hall_screen.generated.ViewMode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.stubs.Signal
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

private const val HALL = "hall"

@Implements(SettingsController::class)
class ShadowCookHallSettingsController {
    companion object {
        @JvmStatic @Implementation
        fun instance(): SettingsController =
            SettingsControllers.get(SettingsController::class.java, ::CookHallSettingsControllerStandIn)
    }
}

class CookHallSettingsControllerStandIn : SettingsController() {
    private val s = SettingsStandIn

    /** The native controller is one per process: every instance (one per input) shares its listeners. */
    internal companion object Listeners {
        val sound = Signal<OnSoundModeChangedCallback>()
        val view = Signal<OnViewModeChangedCallback>()
        val assembly = Signal<OnWithAssemblyChangedCallback>()
    }

    // A device that was never set up shows the welcome screen, silent, without assembly.
    override var soundMode: SoundMode
        get() = s.get(HALL, "soundMode", SoundMode.MUTE) { j, n -> SoundMode.valueOf(j.getString(n)) }
        set(value) { if (s.set(HALL, "soundMode", value)) sound.fire { it.onEvent(value) } }

    override var viewMode: ViewMode
        get() = s.get(HALL, "viewMode", ViewMode.WELCOME) { j, n -> ViewMode.valueOf(j.getString(n)) }
        set(value) { if (s.set(HALL, "viewMode", value)) view.fire { it.onEvent(value) } }

    override var withAssembly: Boolean
        get() = s.get(HALL, "withAssembly", false) { j, n -> j.getBoolean(n) }
        set(value) { if (s.set(HALL, "withAssembly", value)) assembly.fire { it.onEvent(value) } }

    override fun createSettingsSalePointsOc(): SettingsSalePointOC = HallSalePointOCStandIn()

    override fun onSoundModeChanged() = object : OnSoundModeChangedEvent() {
        override fun hasSubscriptions() = sound.hasSubscriptions()
        override fun subscribe(cb: OnSoundModeChangedCallback?): Subscription = sound.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnSoundModeChangedCallback?) = sound.subscribeUnmanaged(cb)
    }

    override fun onViewModeChanged() = object : OnViewModeChangedEvent() {
        override fun hasSubscriptions() = view.hasSubscriptions()
        override fun subscribe(cb: OnViewModeChangedCallback?): Subscription = view.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnViewModeChangedCallback?) = view.subscribeUnmanaged(cb)
    }

    override fun onWithAssemblyChanged() = object : OnWithAssemblyChangedEvent() {
        override fun hasSubscriptions() = assembly.hasSubscriptions()
        override fun subscribe(cb: OnWithAssemblyChangedCallback?): Subscription = assembly.subscribe(cb)
        override fun subscribeUnmanaged(cb: OnWithAssemblyChangedCallback?) = assembly.subscribeUnmanaged(cb)
    }
}

/** The chosen sale points, one page; every change resends the whole list to the open collections. */
class HallSalePointOCStandIn : SettingsSalePointOC() {
    private val s = SettingsStandIn
    private val open = CopyOnWriteArrayList<HallSalePointsStandIn>()

    private fun items(): ArrayList<SettingsSalePointOCItem> = synchronized(s) {
        ArrayList(s.chosen.mapNotNull(s::salePoint).map {
            SettingsSalePointOCItem(it.id, it.name, it.showKiosk, it.showDelivery)
        })
    }

    override fun get(f: SettingsSalePointOCFilter, p: PaginationOfSettingsSalePointOCAnchor): CollectionOfSettingsSalePointOCItem =
        HallSalePointsStandIn(::items) { open.remove(it) }.also { open += it }

    override fun remove(salePointId: UUID) {
        s.setChosen(s.chosen.filter { it != salePointId })
        open.forEach { it.refresh() }
    }

    override fun setShowDelivery(id: UUID, value: Boolean) {
        s.salePoint(id)?.showDelivery = value
        open.forEach { it.refresh() }
    }

    override fun setShowKiosk(id: UUID, value: Boolean) {
        s.salePoint(id)?.showKiosk = value
        open.forEach { it.refresh() }
    }
}

class HallSalePointsStandIn(
    private val items: () -> ArrayList<SettingsSalePointOCItem>,
    private val onDispose: (HallSalePointsStandIn) -> Unit
) : CollectionOfSettingsSalePointOCItem() {
    private var observer: CollectionObserverOfSettingsSalePointOCItem? = null

    override fun setObserver(observer: CollectionObserverOfSettingsSalePointOCItem?) {
        this.observer = observer
        refresh()
    }

    override fun prev(anchorIndex: Long) = Unit

    override fun next(anchorIndex: Long) = Unit

    override fun refresh() {
        observer?.run {
            onBeginUpdate()
            onReset(items())
            onEndUpdate()
        }
    }

    override fun dispose() {
        observer = null
        onDispose(this)
    }
}
