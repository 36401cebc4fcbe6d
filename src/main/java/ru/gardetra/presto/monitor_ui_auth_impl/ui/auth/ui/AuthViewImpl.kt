/*
 * Binds the auth fragment layout to an MVI view. Taps on tabs, buttons and the host spinner become
 * AuthView events passed to dispatch. The renderer pushes each changed Model field into the
 * matching widget. Setup runs once from init, which also registers the view as a lifecycle
 * observer; on ON_DESTROY it removes the text watcher, disposes the root-click subscription and
 * unregisters itself. The host controls are shown either after enough root taps or when the secret
 * field holds the companion constant. The spinner listener and selectSpinnerPosition share
 * programmaticSpinnerPosition, so a selection made while rendering is not sent back as
 * UpdateSelectedHost.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthFragmentBinding
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * root must be the inflated auth fragment layout, because the binding is bound to it at
 * construction. viewLifecycleOwner scopes both the destroy cleanup and the debug-mode flow.
 */
internal class AuthViewImpl(
    root: View,
    private val appResources: AppResourcesAuthScreen,
    private val viewLifecycleOwner: LifecycleOwner
) :
    BaseMviView<AuthView.Model, AuthView.Event>(),
    AuthView,
    LifecycleEventObserver {

    private val binding = MonitorAuthFragmentBinding.bind(root)

    /**
     * Root taps and version-label taps use separate managers, so taps on one never count toward
     * the other's threshold.
     */
    private val rootClickThresholdManager = ClickThresholdManager()

    private val versionClickThresholdManager = ClickThresholdManager()

    //DEV обработчик кликов по корневому элементу для разблокировки выбора контура
    private val rootClickListener = View.OnClickListener {
        rootClickThresholdManager.click()
    }

    private val secretTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }

        override fun afterTextChanged(string: Editable?) {
            // The whole field text must equal the constant, so text that is longer or shorter does
            // nothing. Wrapping in a string template turns a null Editable into the text null
            // instead of failing.
            if ("$string" == SECRET_SWITCH_HOST_CONTROL) {
                showHostControls()
            }
        }
    }

    // Position set from the model whose selection callback has not arrived yet
    private var programmaticSpinnerPosition: Int? = null

    private val spinnerItemClickListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The pending position is read and cleared first, so only the first callback after a
            // programmatic selection is swallowed. Example: the model selects 2 and the callback
            // later reports 2, which is ignored. If the user picks 0 before that callback arrives,
            // 0 differs from 2 and is dispatched.
            val expectedPosition = programmaticSpinnerPosition
            programmaticSpinnerPosition = null
            if (expectedPosition == position) return
            // The position indexes Server.Host.values() directly. This lines up because the
            // adapter was filled from the same values() in the same order.
            dispatch(AuthView.Event.UpdateSelectedHost(Server.Host.values()[position].hostUrl))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // no-op
        }
    }

    /**
     * diff calls a setter only when its field differs from the previous model, so only the widgets
     * of changed fields are touched. currentHostName runs before domainInfo, and both can move the
     * spinner.
     */
    override val renderer: ViewRenderer<AuthView.Model> = diff {
        diff(get = AuthView.Model::currentAuthCode, set = { showAuthCode(it) })
        diff(get = AuthView.Model::currentHostName, set = { selectHost(it) })
        diff(get = AuthView.Model::domainInfo, set = { showDomainInfo(it) })
        diff(get = AuthView.Model::isUserAuthorized, set = { setAuthCodeVisible(it) })
    }

    /**
     * Kept so onStateChanged can dispose the root-click subscription. It stays null until
     * setupViews assigns it.
     */
    private var hostSubscription: Disposable? = null

    init {
        // Registered before setupViews, so the ON_DESTROY cleanup covers the watcher and the
        // subscription that setupViews creates.
        viewLifecycleOwner.lifecycle.addObserver(this)

        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            val appName = root.resources.getString(appResources.appNameRes)

            //Демо-авторизация
            monitorAuthDemo.setOnClickListener {
                dispatch(AuthView.Event.DemoAuth)
            }

            //Настройка макета стрелки на подсказку для мобильного приложения
            monitorAuthImgHelpInfo.setImageResource(appResources.imgHelpRes)

            //Настройка описания кода авторизации для мобильного приложения
            binding.monitorAuthTxtAuthDescription2.text = root.resources.getString(
                R.string.monitor_auth_description_2,
                appName
            )

            // The logo uses one of two name resources chosen by appResources.isMDP, not the
            // appName resolved above.
            binding.monitorAuthLogo.type = (
                SbisLogoType.TextIconAppName(
                    appName = if (appResources.isMDP) PlatformSbisString.Res(R.string.monitor_auth_app_name_mdp)
                    else PlatformSbisString.Res(R.string.monitor_auth_app_name_mdc),
                    appItemAnnotation = PlatformSbisString.Res(R.string.monitor_auth_brand_name),
                    horizontalPosition = HorizontalPosition.LEFT
                )
            )

            // The format string receives the version name first and the version code second.
            binding.monitorAuthTxtAppVersion.text = String.format(
                monitorAuthTxtAppVersion.resources.getString(R.string.monitor_auth_app_version),
                AppConfig.getApplicationCurrentVersion(),
                AppConfig.getApplicationCurrentVersionCode()
            )

            // The entries are enum constant names. That lets selectHost find a host by name, and
            // it keeps spinner positions aligned with Server.Host.values().
            binding.monitorAuthSpinnerHost.adapter = ArrayAdapter<String>(
                binding.root.context,
                R.layout.monitor_auth_spinner_item,
                Server.Host.values().map { it.name }
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

            // When the threshold observable fires, the subscription below removes this listener so
            // further taps stop counting. It then shows a toast and the host controls.
            monitorAuthRootContainer.setOnClickListener(rootClickListener)

            //DEV При достижении порога нажатий разблокировка Spinner`а для выбора контура
            hostSubscription = rootClickThresholdManager.observable()
                .subscribe {
                    //DEV Блокировка обработчика, чтобы мы больше не считали нажатия
                    binding.monitorAuthRootContainer.setOnClickListener(null)

                    showToast(ru.gardetra.sbis.login.common.R.string.auth_common_host_spinner_enter_message)

                    //DEV Показываем Spinner для выбора контура приложения
                    showHostControls()
                }


            binding.monitorAuthBtnConnectHost.setOnClickListener {
                dispatch(AuthView.Event.ConnectionClickAction)
            }

            binding.bindPrivacyPolicy()
            binding.attachSecretWatcher()
            binding.bindTabClicks()
            binding.bindDebugModeToggle()
            binding.initHelpInfoArrow()
        }
    }

    private fun MonitorAuthFragmentBinding.bindDebugModeToggle() {
        // The Rx observable is converted to a Flow and launched in the view lifecycle scope, so it
        // is cancelled with that lifecycle without a stored Disposable, unlike hostSubscription.
        versionClickThresholdManager.observable()
            .asFlow()
            .onEach { enableDebugMode() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Taps on the version label count toward debug mode. showHostControls is what sets this
        // label to VISIBLE.
        monitorAuthTxtAppVersion.setOnClickListener {
            versionClickThresholdManager.click()
        }
    }

    private fun enableDebugMode() {
        AppConfig.enableDebugMode(true)
    }

    private fun MonitorAuthFragmentBinding.initHelpInfoArrow() {
        // The work waits for a layout pass because the image height is still zero before the image
        // is measured.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Отпишемся от обновлений о перемерке для того, чтобы работу выполнить 1 раз
                root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Вычисляем на сколько нужно отодвинуть засечку, чтобы стрелка указывала в центр знака вопроса
                val positionTop = monitorAuthImgHelpInfo.height * 0.6
                // Example: an image 100 px tall puts the guideline 60 px from the end. toInt drops
                // any fraction, so 0.6 of 101 px gives 60.
                monitorAuthImgHelpArrowTop.setGuidelineEnd(positionTop.toInt())
            }
        })
    }

    private fun MonitorAuthFragmentBinding.bindPrivacyPolicy() {
        monitorAuthBtnPrivacyPolicy.setOnClickListener {
            openInBrowserApp(
                root.context,
                root.resources.getString(ru.gardetra.sbis.common.R.string.common_privacy_policy_link)
            )
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY triggers cleanup; all other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            detachSecretWatcher()

            hostSubscription?.dispose()

            viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

    private fun MonitorAuthFragmentBinding.attachSecretWatcher() {
        monitorAuthSecretEditText.addTextChangedListener(secretTextWatcher)
    }

    private fun MonitorAuthFragmentBinding.bindTabClicks() {
        monitorAuthTabOnline.setOnClickListener {
            dispatch(AuthView.Event.DisconnectOffline)
        }
        monitorAuthTabOffline.setOnClickListener {
            dispatch(AuthView.Event.ConnectionClickAction)
        }
    }

    private fun detachSecretWatcher() {
        binding.monitorAuthSecretEditText.removeTextChangedListener(secretTextWatcher)
    }

    /**
     * Sets the selection with the listener detached and records the position. The callback can
     * arrive after the listener is reattached, so spinnerItemClickListener relies on the recorded
     * position to drop it.
     */
    private fun Spinner.selectSpinnerPosition(position: Int) {
        // Для установки значения без запуска обработчика значения мы отсоединяем listener
        onItemSelectedListener = null
        // The selection callback may be posted until after layout, so remember this position
        programmaticSpinnerPosition = position
        // Устанавливаем нужное значение по позиции без эмуляции программного ожатия
        setSelection(position, false)
        // Подключаем listener обратно
        onItemSelectedListener = spinnerItemClickListener
    }

    private fun showHostControls() {
        binding.monitorAuthSpinnerHost.visibility = View.VISIBLE
        binding.monitorAuthTxtAppVersion.visibility = View.VISIBLE
    }

    private fun showToast(@StringRes messageId: Int) {
        Toast.makeText(
            binding.root.context,
            messageId,
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun selectHost(hostName: String) {
        with(binding) {
            // The method returns early if the adapter is not an ArrayAdapter, leaving the spinner
            // unchanged.
            val spinnerAdapter = monitorAuthSpinnerHost.adapter as? ArrayAdapter<String> ?: return
            // getPosition gives -1 for a name that is not among the enum names, and then the
            // current selection stays as it is.
            val position = spinnerAdapter.getPosition(hostName).takeIf { it != -1 } ?: return
            monitorAuthSpinnerHost.selectSpinnerPosition(position)
        }
    }

    private fun setAuthCodeVisible(isAuthorized: Boolean) {
        // INVISIBLE rather than GONE keeps the code's space in the layout while the user is
        // authorized.
        binding.monitorAuthTxtAuthCode.visibility = if (!isAuthorized) View.VISIBLE else View.INVISIBLE
    }

    private fun showAuthCode(authCode: String) {
        binding.monitorAuthTxtAuthCode.text = authCode
    }

    private fun showDomainInfo(domainInfo: DomainInfo?) {
        with(binding) {
            // A null domainInfo leaves the tabs, spinner and connect button as they were.
            domainInfo?.apply {
                updateTabColors(domainInfo)

                // Selecting by serverHost.name lets domain info move the spinner too, after the
                // renderer has already applied currentHostName.
                selectHost(serverHost.name)

                // Falls back to hostUrl when hostName is empty, so the button never ends up with
                // empty text just because the name is blank.
                val monitorAuthSpinnerHostName = hostName.takeUnless { it.isEmpty() } ?: hostUrl
                // Настроим текст на кнопке таким образом, чтобы он был подчеркнутым
                monitorAuthBtnConnectHost.text =
                    SpannableString(monitorAuthSpinnerHostName).apply {
                        // The span runs from 0 to length, so the whole label is underlined
                        // whichever source supplied the text.
                        setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
        }
    }

    private fun updateTabColors(domainInfo: DomainInfo) {
        // isCustomHost marks the offline tab as selected. The selected tab gets the default text
        // color and the other tab the label color, so one tab always looks active.
        val isOfflineTabSelected = domainInfo.isCustomHost
        val tabSelected = TextColor.DEFAULT.getValue(binding.root.context)
        val tabUnselected = TextColor.LABEL.getValue(binding.root.context)

        binding.monitorAuthTabOnline.setTextColor(if (isOfflineTabSelected) tabUnselected else tabSelected)
        binding.monitorAuthTabOffline.setTextColor(if (!isOfflineTabSelected) tabUnselected else tabSelected)
    }

    private companion object {
        // DEV Секрет для разблокировки Spinner`а для выбора контура
        const val SECRET_SWITCH_HOST_CONTROL = "menu"
    }
}
