/*
 * Runs the discovery settings screen: it builds its DI graph, gets the view model and binds the
 * data-binding layout to it. It also turns view-model events into UI actions: hiding the keyboard,
 * going back, showing a progress dialog and showing error popups. A back press first pops the
 * child fragment back stack and only then reaches the activity. Confirmation dialog results arrive
 * through onDialogContentAction and are routed by action id to the view model. inject must run
 * before viewModel is first read, because the lazy delegate needs viewModelFactory.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.databinding.DiscoverySettingsFragmentBinding
import ru.gardetra.sbis.discovery_impl.presentation.ConfirmationDialogActionHandler
import ru.gardetra.sbis.discovery_impl.presentation.base.BaseFragment
import ru.gardetra.sbis.discovery_impl.presentation.base.dialogs.DialogParams
import ru.gardetra.sbis.discovery_impl.presentation.base.dialogs.ProgressDialog
import ru.gardetra.sbis.discovery_impl.presentation.di.DaggerPresentationComponent
import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryConnectionAdapter
import ru.gardetra.sbis.discovery_impl.presentation.settings.popup.PopupAdapter
import ru.gardetra.sbis.discovery_impl.presentation.settings.popup.PopupItemVM

class DiscoverySettingsFragment : BaseFragment(), ConfirmationDialogActionHandler {

    /**
     * Set by inject(); reading viewModel before that fails because this lateinit is still unset.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared in onDestroyView so the adapter does not outlive the view; the observer reaches it
     * through a safe call.
     */
    private var historyAdapter: HistoryConnectionAdapter? = null
    private var popupMenu: DefaultPopupMenu? = null

    /**
     * Ленивое создание вьюмодели фрагмента.
     */
    private val viewModelDelegate: Lazy<DiscoverySettingsVM> = lazy {
        // Scoped to this fragment, so the same view model survives view re-creation while the
        // fragment lives.
        ViewModelProvider(this, viewModelFactory).get(DiscoverySettingsVM::class.java)
    }

    /**
     * Модель вью фрагмента настроек.
     */
    private val viewModel: DiscoverySettingsVM by viewModelDelegate

    private fun inject() = DaggerPresentationComponent.builder()
        .dependencies(DiscoveryFeatureFacade.discoveryDiComponent)
        .androidComponent(this).build().inject(this)

    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val shouldHandleBack: Boolean = onBackPressed()
                        // When this fragment has nothing to pop, the callback turns itself off and
                        // dispatches the press again, so it goes to the next callback or the
                        // activity default. Without disabling it, the dispatch would loop straight
                        // back here. It is re-enabled afterward so it handles the next press.
                        if (!shouldHandleBack) {
                            isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    }
                }
            )
    }

    /**
     * Создает всплываюшее меню.
     */
    private fun createPopupMenu(): DefaultPopupMenu {
        val adapterPopup = PopupAdapter()
        val items = mutableListOf<PopupItemVM>()
        // The menu has a single entry, which opens the logging screen.
        items.add(
            PopupItemVM(
                getString(R.string.discovery_logging)
            ) { openLogging() }
        )
        adapterPopup.reload(items)
        return DefaultPopupMenu(requireContext()).apply { setAdapter(adapterPopup) }
    }

    private fun dismissProgress() {
        // The tag must match the one used in showConnectionProgress.
        val progressDialog = childFragmentManager.findFragmentByTag("ProgressConnection")
        if (progressDialog is ProgressDialog) {
            progressDialog.dismiss()
        }
    }

    override fun onBackPressed(): Boolean {
        val manager = childFragmentManager
        // Once state is saved, FragmentManager does not allow popBackStack, so the press is passed
        // on instead. For example, with one child entry the entry is popped and true is returned.
        return if (manager.isStateSaved) {
            false
        } else {
            if (manager.backStackEntryCount != 0) {
                manager.popBackStack()
                true
            } else false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Runs first because viewModel, read a few lines below, needs the injected factory.
        inject()
        historyAdapter = HistoryConnectionAdapter()
        registerBackCallback()
        val binding = DiscoverySettingsFragmentBinding.inflate(inflater)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            binding.discoveryToolbarTitle,
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )

        // Falls back to ScreenView.Settings when there are no arguments or the key is missing.
        val screenViewExtra = arguments?.getParcelableUniversally("screenViewExtra", ScreenView::class.java)
            ?: ScreenView.Settings

        // The screen type is stored on the view model before the binding gets it.
        viewModel.screenView.set(screenViewExtra)
        binding.viewModel = viewModel
        with(binding) {
            discoveryListRecycler.adapter = historyAdapter
            discoveryListRecycler.layoutManager =
                LinearLayoutManager(discoveryListRecycler.context)
            // Routed through the dispatcher so the back icon follows the same callback logic as
            // the system back button.
            discoveryBackIcon.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            discoveryMenu.setOnClickListener {
                showPopupMenu(it)
            }

            discoveryGradient.background = requireContext().createGradientDrawable()

            discoveryIp.setOnValueChanged { editText, text ->
                if (text.isNotEmpty() && text.last() == ' ') {
                    editText.value = text.removeSuffix(" ")
                    editText.setSelection(editText.value.length)
                }
            }
        }

        // Rebuilt with each view, since it is tied to the current context.
        popupMenu = createPopupMenu()
        return binding.root
    }

    override fun onDestroyView() {
        // Host search is stopped whenever the view goes away, not only when the fragment is
        // destroyed.
        viewModel.stopSearchHosts()
        historyAdapter = null
        super.onDestroyView()
    }

    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {
        // actionId is compared by equality with the string constants; unknown ids are ignored.
        if (actionId == DISCONNECT_ACTION) {
            viewModel.disconnect()
        } else if (actionId == OPEN_SETTINGS_WIFI) {
            viewModel.openWifiSettings()
        } else if (actionId == REPEAT_CONNECTION) {
            // The host is read from data under CONNECTION_HOST_KEY, using the typed getter from
            // Android 13 and a cast on older versions. Null data, a missing key or a different
            // type gives null, and then no reconnection happens.
            val host = data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(CONNECTION_HOST_KEY, ConnectionHost::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(CONNECTION_HOST_KEY) as? ConnectionHost
                }
            }
            if (host != null) {
                viewModel.repeatConnection(host)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Every observer is tied to viewLifecycleOwner, so events stop arriving once the view
            // is destroyed.
            hostsItems.observe(viewLifecycleOwner) {
                historyAdapter?.reload(it)
            }
            actionHideKeyboard.observe(viewLifecycleOwner) {
                KeyboardUtils.hideKeyboard(view)
            }
            actionOnBackPress.observe(viewLifecycleOwner) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            actionSnackbarConnectionHost.observe(viewLifecycleOwner) {
                // true adds the progress dialog; false finds it by tag and dismisses it.
                if (it) showConnectionProgress(getString(R.string.discovery_connection)) else dismissProgress()
            }
            actionError.observe(viewLifecycleOwner) {
                SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, it)
            }
        }
    }

    private fun openLogging() {
        // The menu is hidden after the action so it does not stay over the next screen.
        viewModel.showLoggingScreen()
        popupMenu?.hideMenu()
    }

    private fun showPopupMenu(anchorView: View) {
        popupMenu?.showMenu(anchorView)
    }

    /**
     * Показывает диалог о текущем соединении.
     * @param messageText сообщение о соединении
     */
    private fun showConnectionProgress(messageText: String) {
        ProgressDialog
            .newInstance(
                DialogParams(
                    messageText,
                    false
                )
            )
            .also {
                // commitNow adds the dialog synchronously, so dismissProgress can find it by tag
                // straight away.
                childFragmentManager.beginTransaction()
                    .add(it, "ProgressConnection").commitNow()
            }
    }

    companion object {
        /**
         * Создает фрагмент. Устанавливает параметры.
         */
        fun newInstance(screenView: ScreenView = ScreenView.Settings): DiscoverySettingsFragment =
            DiscoverySettingsFragment().apply {
                // The key must match the one read in onCreateView.
                arguments = Bundle().apply { putParcelable("screenViewExtra", screenView) }
            }

        /**
         * Действие на отключение.
         */
        internal const val DISCONNECT_ACTION = "DISCONNECT_ACTION"

        /**
         * Действие на открытие настроек Wifi.
         */
        internal const val OPEN_SETTINGS_WIFI = "OPEN_SETTINGS_WIFI"

        /**
         * Действие на переподключение.
         */
        internal const val REPEAT_CONNECTION = "REPEAT_CONNECTION"

        /**
         * Ключ хоста соединения.
         */
        internal const val CONNECTION_HOST_KEY = "CONNECTION_HOST_KEY"
    }
}
