/*
 * Runs the monitor's authorization screen: it shows a bulleted description, the current auth code
 * and a connect-to-host button, and it reacts to view actions from an ActionDispatcher that is
 * fetched lazily from a DI component. onCreateView must build that component before it subscribes,
 * because the lazy dispatcher reads diComponent on first use. onViewCreated then wires the views
 * and sends a silent offline-connect event. A hidden host spinner and the version label appear
 * after enough background clicks reported by ClickThresholdManager, or when "menu" is typed into
 * the secret field. Spinner picks and auto-discovery events both become
 * SelectedSecretHostUserAction dispatches.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.base.BaseAuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.CookscreenAuthActiveFragmentBinding
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthComponentProvider
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewData
import ru.gardetra.presto.monitor_ui_auth_impl.main.custom.BulletSpanWithRadius
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarComponent
import ru.gardetra.presto.util.AutoClearedDataBinding
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.network_native.httpclient.Server
import unnamed.LazyFactory

/**
 * Фрагмент авторизации.
 */
internal class AuthFragment : BaseAuthFragment(), AuthContract.AuthActionEmitter, AuthContract.AuthActionEmitter.Provider {

    companion object {
        @JvmField
        val TAG: String? = AuthFragment::class.java.canonicalName

        fun getTag(): String? = TAG

        fun newInstance(): AuthFragment = AuthFragment()
    }

    /**
     * Filled by component.inject in injectComponent, so setupViews, which reads it for
     * backgrounds, images and the app name, must run after injection.
     */
    @Inject
    lateinit var appResources: AppResourcesAuthScreen

    /**
     * Assigned only in injectComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var diComponent: AuthVarComponent
    /**
     * Lazy so that property initialization does not touch diComponent; the dispatcher is created
     * on the first getDispatcher call, which is subscribeToViewActions in onCreateView.
     */
    private val dispatcherLazy: Lazy<ActionDispatcher> = LazyFactory.lazy { diComponent.getDispatcher() }

    /**
     * Assigned in onCreateView, so every method that touches views must run after it.
     */
    private lateinit var binding: CookscreenAuthActiveFragmentBinding

    /**
     * Background clicks go in through click(); its observable, subscribed in setupViews, signals
     * when the host controls should be revealed.
     */
    private val clickThresholdManager = ClickThresholdManager()

    /**
     * Данный слушатель используется, чтобы дать пользователю возможность вызвать спиннер скрытого
     * меню, нажимая на фон авторизации.
     */
    private val authRootClickListener = View.OnClickListener {
        clickThresholdManager.click()
    }

    /**
     * Disposed before each resubscription in setupViews, so a recreated view does not stack
     * subscriptions, and again in onDetach.
     */
    private var hostListDisposable: Disposable? = null

    // Position set from code whose selection callback has not arrived yet
    private var programmaticSpinnerPosition: Int? = null

    /**
     * programmaticSpinnerPosition is cleared on every callback, so a mark set from code suppresses
     * at most one callback. Example: code selects 2, the callback for 2 is ignored, a later user
     * pick of 3 finds null and is dispatched.
     */
    private val spinnerItemClickListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val expectedPosition = programmaticSpinnerPosition
                    programmaticSpinnerPosition = null
                    if (expectedPosition == position) return
                    // Spinner positions line up with Server.Host.values() because the adapter is
                    // built from the enum names in that same order.
                    val currentHost: Server.Host? = Server.Host.values().get(position)
                    currentHost?.getHostUrl()?.let {
                        dispatchAction(AuthContract.TypeUserAction.SelectedSecretHostUserAction(it))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

    /**
     * Watches the hidden secret field and reveals the host controls on the keyword.
     */
    private val secretTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val secretInput = s.toString()
            // The whole text must equal the keyword exactly, case included; other input never
            // hides controls that are already shown.
            if (secretInput == "menu") {
                showHostControls()
            }
        }
    }

    /**
     * The listener is detached around setSelection(position, false) and then reattached. The
     * callback can still arrive after layout, so the remembered position is what actually stops it
     * from being dispatched.
     */
    private fun selectSpinnerPositionSilently(spinner: Spinner, position: Int) {
        spinner.onItemSelectedListener = null
        // The selection callback may be posted until after layout, so remember this position
        programmaticSpinnerPosition = position
        spinner.setSelection(position, false)
        spinner.onItemSelectedListener = spinnerItemClickListener
    }

    private fun showHostControls() {
        binding.spinnerAuthHost.visibility = View.VISIBLE
        binding.txtAuthAppVersion.visibility = View.VISIBLE
    }

    private fun showToast(@StringRes resId: Int) {
        Toast.makeText(requireActivity(), resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * With no emitter set yet, or after onDetach, the event is silently dropped.
     */
    private fun connectOffline() {
        actionEmitter?.onEvent(AuthContract.AuthEvent.SilentConnectionToOfflineAction)
    }

    /**
     * Acts only when mark() is non-null. The host enum name is looked up in the adapter's names,
     * and a result of -1 (name not listed) leaves the selection unchanged.
     */
    private fun selectCurrentHost(action: AuthContract.TypeViewAction.CurrentHostObtainedAction) {
        val spinner = binding.spinnerAuthHost
        if (action.mark() != null) {
            val currentHostName: String = action.domainInfo.serverHost.name
            val adapter = spinner.adapter
            if (adapter is ArrayAdapter<*>) {
                // Unchecked cast; the adapter built in setupViews holds enum names as Strings.
                val typedAdapter = adapter as ArrayAdapter<String?>
                val currentHostSelectionPosition: Int = typedAdapter.getPosition(currentHostName)
                if (currentHostSelectionPosition != -1) {
                    selectSpinnerPositionSilently(spinner, currentHostSelectionPosition)
                }
            }
        }
    }

    private fun createBulletSpannable(text: String): SpannableString {
        val spannable = SpannableString(text)
        // The span runs from 0 to length-1, so the last character is excluded: for a 10-character
        // string it covers indices 0 through 8.
        spannable.setSpan(createBulletSpan(), 0, spannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * The first paragraph stays plain, and the next three are bulleted; the third is formatted
     * with appName.
     */
    private fun buildDescription(appName: String): SpannableStringBuilder {
        return SpannableStringBuilder()
                .append(getString(R.string.cookscreen_auth_description_1))
                .append(createBulletSpannable(getString(R.string.cookscreen_auth_description_2)))
                .append(createBulletSpannable(getString(R.string.cookscreen_auth_description_3, appName)))
                .append(createBulletSpannable(getString(R.string.cookscreen_auth_description_4)))
    }

    /**
     * The bullet color is resolved through requireActivity, so this needs an attached fragment.
     */
    private fun createBulletSpan(): BulletSpanWithRadius {
        return BulletSpanWithRadius(
                4,
                20,
                ContextCompat.getColor(requireActivity(), R.color.cookscreen_auth_bullet_color)
        )
    }

    private fun getDispatcher(): ActionDispatcher = dispatcherLazy.value

    private fun hideAuthCode() {
        binding.txtAuthCode.visibility = View.INVISIBLE
    }

    /**
     * Null domainInfo skips all binding. For a custom host the spinner is synced through the same
     * path as CurrentHostObtainedAction.
     */
    private fun bindViewData(data: AuthViewData) {
        val domainInfo = data.domainInfo ?: return
        if (domainInfo.isCustomHost()) {
            val action = AuthContract.TypeViewAction.CurrentHostObtainedAction(domainInfo)
            selectCurrentHost(action)
        }

        // Falls back to hostUrl when hostName is empty, e.g. hostName "" and hostUrl "h" labels
        // the button with "h".
        val serverNames = if (domainInfo.hostName.isNotEmpty()) domainInfo.hostName else domainInfo.hostUrl
        binding.btnConnectHost.text = String.format(getString(R.string.cookscreen_auth_connect_host), serverNames)
        binding.txtAuthCode.text = data.currentAuthCode
    }

    private fun onEmptyData(data: AuthViewData) {}

    private fun showError(message: String) {
        showErrorMessage(message)
    }

    private fun onLoading() {}

    /**
     * The subscription is tied to viewLifecycleOwner, so it ends with the view rather than with
     * the fragment.
     */
    private fun subscribeToViewActions() {
        with(getDispatcher()) {
            subscribe(viewLifecycleOwner, object : ViewSubscriber {
                // Only ViewAction instances are forwarded; other retentive actions are ignored.
                override fun onAction(action: RetentiveAction) {
                    (action as? ViewAction)?.let { onViewAction(it) }
                }

                override fun onViewAction(action: ViewAction) {
                    // Assumes every view action delivered here is an AuthContract.TypeViewAction.
                    val typedAction = action as AuthContract.TypeViewAction
                    // Every branch except CurrentHostObtainedAction checks mark() here; that one
                    // checks it inside selectCurrentHost.
                    when (typedAction) {
                        is AuthContract.TypeViewAction.DataAction -> if (typedAction.mark() != null) {
                            bindViewData(typedAction.data)
                        }
                        is AuthContract.TypeViewAction.EmptyAction -> if (typedAction.mark() != null) {
                            onEmptyData(typedAction.data)
                        }
                        is AuthContract.TypeViewAction.ErrorAction -> if (typedAction.mark() != null) {
                            showError(typedAction.errorMsg)
                        }
                        is AuthContract.TypeViewAction.LoadingAction -> if (typedAction.mark() != null) {
                            onLoading()
                        }
                        is AuthContract.TypeViewAction.CurrentHostObtainedAction -> {
                            selectCurrentHost(typedAction)
                        }
                        is AuthContract.TypeViewAction.AuthSuccessAction -> if (typedAction.mark() != null) {
                            hideAuthCode()
                        }
                    }
                }
            })
        }
    }

    /**
     * Uses requireView, so this must run after the view exists; the link string is resolved at
     * click time.
     */
    private fun setupPrivacyPolicyLink() {
        val privacyPolicyLinkView: TextView = requireView().findViewById(R.id.btn_privacy_policy)
        privacyPolicyLinkView.setOnClickListener {
            val link: String = getString(ru.gardetra.sbis.login.common.R.string.auth_reg_dialog_policy_link)
            CommonUtils.openLinkInExternalApp(requireActivity(), link)
        }
    }

    /**
     * Attached in setupViews and removed in onDestroyView, so the watcher does not outlive the
     * view.
     */
    private fun attachSecretTextWatcher() {
        binding.monitorAuthSecretEditText.addTextChangedListener(secretTextWatcher)
    }

    private fun detachSecretTextWatcher() {
        binding.monitorAuthSecretEditText.removeTextChangedListener(secretTextWatcher)
    }

    /**
     * Метод для настройки всех кастомных компонентов экрана авторизации.
     */
    private fun setupViews() {
        binding.monitorAuthDemo.setOnClickListener { dispatchAction(AuthContract.TypeUserAction.DemoAuth()) }
        binding.imgAuthHelpInfo.setBackgroundResource(appResources.getImgHelpRes())
        binding.authRootContainer.setBackgroundResource(appResources.getBackgroundRes())
        binding.imgAuthHelpArrow.setBackgroundResource(appResources.getImgArrowRes())
        val appName: String = getString(appResources.getAppNameRes())
        binding.txtAppTitle.setText(appResources.getAppNameRes())
        binding.txtAuthDescription.setText(buildDescription(appName), TextView.BufferType.SPANNABLE)
        with(binding.txtAuthAppVersion) {
            val versionName = AppConfig.getApplicationCurrentVersion(context)
            val versionCode = AppConfig.getApplicationCurrentVersionCode(context)
            text = String.format(requireActivity().getString(R.string.cookscreen_auth_app_version), versionName, versionCode)
        }
        val authCodeView: TextView = binding.txtAuthCode
        // Runs after the view is laid out; if there is still no text layout, onPreDraw is called
        // before baseline is read.
        authCodeView.post {
            with(authCodeView) {
                if (layout == null) {
                    onPreDraw()
                }

                val authCode = binding.txtAuthCode
                // Pixel distance from the baseline to the bottom edge, e.g. height 60 and baseline
                // 48 give 12. Applying it as the icon's bottom margin aligns the icon with the
                // code's baseline.
                val marginBottomDp = authCode.height - authCode.baseline
                // The icon view is nullable in the binding, so the margin is applied only where
                // the layout has it.
                binding.txtSabyIcon?.let {
                    val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(layoutParams.marginStart, layoutParams.topMargin, layoutParams.marginEnd, marginBottomDp)
                }
            }
        }
        val spinner: Spinner = binding.spinnerAuthHost
        // Items are Server.Host names in enum order, which both the selection listener and
        // selectCurrentHost rely on.
        val spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.cookscreen_auth_spinner_item, Server.Host.values().map { it.name })
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
        // Re-selects the initial position silently, so the spinner's first selection callback is
        // not dispatched as a user choice.
        selectSpinnerPositionSilently(spinner, spinner.selectedItemPosition)
        binding.authRootContainer.setOnClickListener(authRootClickListener)
        hostListDisposable?.dispose()
        // When the click threshold fires, background clicks stop being counted, a toast is shown
        // and the host controls appear.
        hostListDisposable = clickThresholdManager
                .observable()
                .subscribe {
                    binding.authRootContainer.setOnClickListener(null)
                    showToast(ru.gardetra.sbis.login.common.R.string.auth_host_list_spinner_appearing_message)
                    showHostControls()
                }
        binding.btnConnectHost.setOnClickListener {
            actionEmitter?.onEvent(AuthContract.AuthEvent.ConnectionClickAction)
        }

        setupPrivacyPolicyLink()
        attachSecretTextWatcher()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection must come before subscribing, because getDispatcher resolves through
        // diComponent.
        injectComponent(savedInstanceState)
        subscribeToViewActions()
        val inflatedBinding = CookscreenAuthActiveFragmentBinding.inflate(inflater, container, false)
        // The helper is constructed with the binding and this fragment; its returned instance is
        // not kept.
        AutoClearedDataBinding(inflatedBinding, this)
        binding = inflatedBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Sent after setupViews, once the views and listeners are wired.
        connectOffline()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detachSecretTextWatcher()
    }

    override fun onDetach() {
        // Stops the click-threshold subscription and drops the emitter, so later connectOffline or
        // connect clicks do nothing.
        hostListDisposable?.dispose()
        actionEmitter = null
        super.onDetach()
    }

    /**
     * Only auto-discovery host events are handled; their host URL is dispatched like a spinner
     * pick, and every other event is ignored.
     */
    override fun onEvent(event: AuthContract.AuthEvent) {
        if (event is AuthContract.AuthEvent.SelectedAutoDiscoveryHostAction) {
            dispatchAction(
                    AuthContract.TypeUserAction.SelectedSecretHostUserAction(event.host.url())
            )
        }
    }

    /**
     * Builds the component with this fragment, injects fields, hands the router this fragment, and
     * passes saved state (null on first creation) to the view model before storing the component.
     */
    private fun injectComponent(savedInstanceState: Bundle?) {
        val component = MonitorAuthComponentProvider
            .monitorAuthSingletonComponent()
            .getPresentationComponents()
            .authComponentFactory()
            .create(this)
        component.inject(this)
        component.getRouter().manageBy(this)
        component.getViewModel().restoreInstanceState(savedInstanceState)
        diComponent = component
    }

    override fun setActionEmitter(emitter: AuthContract.AuthActionEmitter) {
        actionEmitter = emitter
    }

    /**
     * Set from outside through setActionEmitter, and null before that call and after onDetach.
     */
    private var actionEmitter: AuthContract.AuthActionEmitter? = null

    /**
     * Every user action goes through the lazily created dispatcher.
     */
    private fun dispatchAction(action: UserAction) {
        getDispatcher().dispatch(action)
    }

}
