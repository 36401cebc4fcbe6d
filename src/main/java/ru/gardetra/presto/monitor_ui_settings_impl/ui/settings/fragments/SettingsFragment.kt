/*
 * Renders the settings screen from its arguments and forwards user actions to a SettingsListener,
 * which must be the parent fragment. onCreateView inflates the binding from the settings,
 * visible-block and background arguments, then initViews builds the four mode popups and connects
 * clicks and the offline-connection events. onViewCreated takes the listener and observes its
 * LiveData, so the binding, popups, lists and cook-image checkbox follow the parent's state. The
 * binding and popups last for one view, while the two list adapters last for the whole fragment
 * and are reattached to each new view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentSettingsBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryConnectionAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners.SettingsListener
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.descRes
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.icon
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.titleRes
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import timber.log.Timber

/**
 * Фрагмент экрана настроек
 */
class SettingsFragment : Fragment() {

    /**
     * The lists drop their adapters and the binding is cleared first, so the getter throws from
     * here until the next onCreateView. The popups are destroyed after super, and initViews builds
     * new ones for the next view.
     */
    override fun onDestroyView() {
        // Both adapters are fragment fields that outlive the view, and a RecyclerView registers
        // itself as an observer of its adapter, so leaving them attached would keep the destroyed
        // view tree reachable.
        binding.settingsMainPrestoOffline.cookscreenDiscoveryRecycler.adapter = null
        binding.cookscreenSettingsSettingsSalePointRv.adapter = null
        _binding = null
        super.onDestroyView()
        dishTypePopup?.destroy()
        notifyPopup?.destroy()
        orderPopup?.destroy()
        columnPopup?.destroy()
    }

    /**
     * Each new view gets these from initViews, and every non-null settingsData emission refills
     * them; they are null before the first view, which the safe calls in the observer allow for.
     */
    private var dishTypePopup: ModePopup? = null
    private var notifyPopup: ModePopup? = null
    private var orderPopup: ModePopup? = null
    private var columnPopup: ModePopup? = null

    /**
     * These are created once per fragment, so items passed to reload stay in them across view
     * recreation until the next emission replaces them.
     */
    private val historyAdapter = HistoryConnectionAdapter()
    private val salePointAdapter = SalePointAdapter()

    private var _binding: CookscreenFragmentSettingsBinding? = null
    /**
     * Only valid between initBinding in onCreateView and the reset in onDestroyView; any access
     * outside that window throws a NullPointerException.
     */
    val binding: CookscreenFragmentSettingsBinding get() = _binding!!
    /**
     * Click handlers set in initViews read this only when tapped, so they rely on onViewCreated
     * having assigned it first.
     */
    private lateinit var listener: SettingsListener

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must come before initViews, which reads the binding and the prestoOffline model created
        // here.
        initBinding(inflater)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if there is no parent fragment or the parent does not implement SettingsListener.
        listener = parentFragment as SettingsListener

        listener.discoveryHostsFount.observe(viewLifecycleOwner, ::updateDiscoveryHosts)
        listener.settingsSalePoint.observe(viewLifecycleOwner, ::updateSalePointList)
        // A null emission is ignored, so the binding and popups keep their last values.
        listener.settingsData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.settingsVM = it

                // Items are rebuilt from several fields at once; for example, the photo-mode item
                // also depends on dishGroup and viewMode, so changing the group type refreshes
                // this popup as well.
                dishTypePopup?.changeItemPopup(SettingsItemPopup.Creator.photoModeItem(it.photoMode, it.dishGroup, it.viewMode))
                notifyPopup?.changeItemPopup(SettingsItemPopup.Creator.notifyModeItem(it.notifyMode))
                orderPopup?.changeItemPopup(SettingsItemPopup.Creator.groupTypeItem(it.dishGroup, it.viewMode))
                columnPopup?.changeItemPopup(SettingsItemPopup.Creator.columnCountItem(it.columnCount, it.dishGroup))
            }
        }
        observeCookImageSetting()
    }

    private fun observeCookImageSetting() {
        // The checkbox and its title both only ask the listener to toggle; the checkbox state
        // changes only when notShowCookImage emits.
        binding.settingsMainSettingsWithoutCookCheckbox.setOnClickListener { onToggleCookImage() }
        binding.settingsMainSettingsWithoutCookTitle.setOnClickListener { onToggleCookImage() }
        listener.notShowCookImage.observe(viewLifecycleOwner) {
            binding.settingsMainSettingsWithoutCookCheckbox.setCheckBoxChecked(it)
        }
    }

    private fun onToggleCookImage() = listener.toggleCookImageSetting()

    private fun initBinding(inflater: LayoutInflater) {
        // When the settings argument is missing, the whole settings root is hidden, and the
        // visible blocks fall back to a default VisibleBlocksSettingsCookscreen.
        val settingsVM: Settings? = arguments?.getParcelable(ARGUMENT_SETTINGS_VM)
        _binding = CookscreenFragmentSettingsBinding.inflate(inflater).apply {
            settingsMainSettingsRoot.visibility = if (settingsVM != null) View.VISIBLE else View.GONE
            viewModel = SettingsScreenVM(
                buildVersionText(),
                arguments?.getParcelable(ARGUMENT_VISIBLE_BLOCKS_VM) ?: VisibleBlocksSettingsCookscreen()
            )
            this.settingsVM = settingsVM
            // Each view gets a fresh offline model, whose events initViews then observes.
            prestoOffline = SettingsPrestoOffline()
        }
    }

    private fun initViews() {
        with(binding) {
            // Each run block makes the view the receiver, so initFilteredPopup fills that
            // ModePopup and returns it for the field.
            settingsMainSettingsPhoto.run {
                dishTypePopup = initFilteredPopup<PhotoMode> { changePhotoMode(it) }
            }
            settingsMainSettingsNotify.run {
                notifyPopup = initFilteredPopup<NotifyMode> { changeNotifyMode(it) }
            }
            settingsMainSettingsGroup.run {
                orderPopup = initFilteredPopup<GroupType> { changeGroupType(it) }
            }
            settingsMainSettingsColumnCount.run {
                columnPopup = initFilteredPopup<ColumnCount> { changeColumnCount(it) }
            }
            settingsMainSettingsModeLink.setOnClickListener {
                // Yields null while the binding has no settingsVM; in that case the menu is not
                // shown and an error is logged.
                createDishStatusMenu()
                    ?.showMenuAboveScreenBottom(it, true, 0, 0)
                    ?: Timber.e("Не удалось создать попап меню выбора статуса")
            }
            cookscreenSettingsSalePointAdd.setFocusedClickListener {
                listener.showSalePointScreen()
            }
            // prestoOffline was just set in initBinding, so this block runs; a disconnect reports
            // the current host name, or an empty string when none is set.
            prestoOffline?.let { offline ->
                offline.disconnectEvent.observe(viewLifecycleOwner) {
                    listener.onClickDisconnectOffline(offline.hostName.get().orEmpty())
                }
                offline.connectEvent.observe(viewLifecycleOwner) {
                    listener.onClickConnectOffline(it.first, it.second)
                }
                offline.searchNetworkEvent.observe(viewLifecycleOwner) {
                    listener.onClickSearchNetwork()
                }
            }

            settingsMainLogout.setOnClickListener {
                listener.onClickLogout()
            }

            settingsMainLogging.setOnClickListener {
                listener.onClickLogging()
            }

            // The binding gives the sync button an icon-font glyph, which draws as an empty box:
            // the button shows its word instead.
            executePendingBindings()
            settingsMainSyncButton.typeface = Typeface.DEFAULT
            settingsMainSyncButton.setText(R.string.monitor_ui_settings_sync)
            settingsMainSyncButton.setOnClickListener {
                listener.onClickSyncButton()
            }

            settingsMainRemoteHelper.setOnClickListener {
                listener.onClickRemoteButton()
            }

            settingsMainPrestoOffline.cookscreenDiscoveryRecycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = historyAdapter
            }

            cookscreenSettingsSettingsSalePointRv.run {
                layoutManager = LinearLayoutManager(context)
                adapter = salePointAdapter
            }

            settingsMainSettingsBackgroundChoose.settingsMainSettingsLoadRemove.setOnClickListener { listener.onClickResetBackground() }
            settingsMainSettingsBackgroundChoose.settingsMainSettingsLoadIcon.setOnClickListener { listener.onClickChooseBackground() }
            settingsMainSettingsBackgroundChoose.settingsMainSettingsLoadName.setOnClickListener { listener.onClickChooseBackground() }
            // requireArguments throws if the fragment was created without arguments; when the key
            // is missing, the resource default is shown.
            chooseBackground(
                requireArguments().getParcelable<BackgroundImg>(BACKGROUND_IMG) ?: BackgroundImg.ResourceFile
            )

        }
        setupPolicyLink()
    }

    private fun setupPolicyLink() {
        binding.settingsMainPolicy.setOnClickListener {
            CommonUtils.openLinkInExternalApp(
                requireActivity(),
                getString(ru.gardetra.sbis.common.R.string.common_privacy_policy_link)
            )
        }
    }

    /**
     * In a debug build the version code is appended in parentheses, e.g. code 42 gives the
     * formatted version string followed by " (42)". This needs an attached context, because
     * getString is used.
     */
    fun buildVersionText(): String {
        val debugVersion = if (AppConfig.isDebug())
            " (${AppConfig.getApplicationCurrentVersionCode()})"
        else
            ""
        return getString(
            R.string.cookscreen_app_version,
            AppConfig.getApplicationCurrentVersion()
        ) + debugVersion
    }

    /**
     * The menu holds a single PopupStatus item built from the current statuses and group. Its
     * callback passes the chosen status list to the listener and then hides this menu.
     */
    fun createDishStatusMenu(): DefaultPopupMenu? {
        val settings: Settings = binding.settingsVM ?: return null
        val popup = DefaultPopupMenu(requireContext(), true)
        val adapter = PopupAdapter()
        adapter.reload(
            listOf(
                PopupStatus(
                    settings.dishStatus,
                    settings.dishGroup
                ) {
                    changeDishStatus(it)
                    popup.hideMenu()
                }
            )
        )
        popup.adapter = adapter
        return popup
    }

    /**
     * Заполняет попап выбора значениями перечисления, у которых есть заголовок,
     * и возвращает сам [ModePopup].
     */
    private inline fun <reified T : Enum<T>> ModePopup.initFilteredPopup(crossinline onSelect: (T) -> Unit): ModePopup {
        // Enum entries whose titleRes is 0 are left out, so they never appear in the popup.
        val items = enumValues<T>()
            .filter { it.titleRes() != 0 }
            .map {
                PopupAdapter.SimpleItem(
                    it,
                    resources.getString(it.titleRes()),
                    resources.getStringOrEmpty(it.descRes()),
                    it.icon()
                ) { value ->
                    onSelect(value as T)
                    dismissPopup()
                }
            }
        val popupAdapter = PopupAdapter()
        popupAdapter.reload(items)
        val menu = DefaultPopupMenu(context)
        menu.adapter = popupAdapter
        // Replaces any menu this ModePopup already had, so each new view gets a popup with a fresh
        // adapter.
        popupMenu = menu
        return this
    }

    /**
     * Only Disconnect events are handled and all others are ignored; the binding must exist when
     * this is called.
     */
    fun handlerDiscoveryEvent(discoveryEvent: DiscoveryEvent) {
        if (discoveryEvent is DiscoveryEvent.Disconnect) {
            binding.prestoOffline?.disconnectSuccess()
        }
    }

    private fun updateSalePointList(salePoints: List<SalePointItemVM>) {
        salePointAdapter.reload(salePoints)
    }

    fun updateDiscoveryHosts(hosts: List<HistoryItemVH>) {

        // The incoming items themselves are changed; the click lambda reads binding when tapped,
        // so it reaches the prestoOffline of the view that is current at that moment.
        historyAdapter.reload(hosts.map {
            it.apply {
                onItemClick = { host ->
                    binding.prestoOffline?.onClickDiscoveryHost(host)
                }
            }
        })
    }

    private fun changeDishStatus(dishStatus: List<DishStatus>) = listener.changeDishStatus(dishStatus)

    fun changeColumnCount(columnCount: ColumnCount) = listener.changeColumnCount(columnCount)

    fun changeGroupType(groupType: GroupType) = listener.changeGroupType(groupType)

    fun changeNotifyMode(notifyMode: NotifyMode) = listener.changeNotifyMode(notifyMode)

    fun changePhotoMode(photoMode: PhotoMode) = listener.changePhotoMode(photoMode)

    /**
     * A member extension so the listener can reach this fragment's binding root.
     */
    fun View.setFocusedClickListener(block: (View) -> Unit) {
        setOnClickListener { view ->
            // перед обработкой нажатия переводим фокус на корень экрана
            binding.root.requestFocus()
            block(view)
        }
    }

    /**
     * The resource default shows the load label and hides the remove button, while a file shows
     * its name with the remove button visible.
     */
    fun chooseBackground(backgroundImg: BackgroundImg) {
        val name = when (backgroundImg) {
            is BackgroundImg.File -> backgroundImg.name
            BackgroundImg.ResourceFile -> getString(R.string.cookscreen_load)
        }
        binding.settingsMainSettingsBackgroundChoose.settingsMainSettingsLoadName.text = name
        binding.settingsMainSettingsBackgroundChoose.settingsMainSettingsLoadRemove.visibility =
            if (backgroundImg is BackgroundImg.ResourceFile) View.GONE else View.VISIBLE
    }

    companion object {
        const val ARGUMENT_SETTINGS_VM = "settingsArgs"
        const val ARGUMENT_HOST_VM = "currentConnectionHost"
        const val ARGUMENT_VISIBLE_BLOCKS_VM = "VISIBLE_BLOCKS_ARGS"
        const val BACKGROUND_IMG = "BACKGROUND_IMG"

        fun newInstance(
            settings: Settings?,
            currentConnectionHost: ConnectionHost,
            visibleBlocks: VisibleBlocksSettingsCookscreen,
            backgroundImg: BackgroundImg
        ): SettingsFragment = SettingsFragment().apply {
            // settings may be null; initBinding then reads null and hides the settings root.
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_SETTINGS_VM, settings)
                putParcelable(ARGUMENT_HOST_VM, currentConnectionHost)
                putParcelable(ARGUMENT_VISIBLE_BLOCKS_VM, visibleBlocks)
                putParcelable(BACKGROUND_IMG, backgroundImg)
            }
        }
    }
}
