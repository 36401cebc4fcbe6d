/*
 * Connects the authorization screen's view binding to an MVI store. The constructor wires click,
 * value-change and focus listeners that turn user actions into EntryView.Event dispatches. The
 * diff-based renderer applies only the Model fields that changed since the previous model. The
 * entry and registration tabs share one fields layout, and the model decides which tab shows,
 * whether the password step is visible, progress and validation states. A debug panel sits in a
 * ViewStub: it is inflated on the first visible debug state and rebound on later ones, and its
 * binding is cleared when the hosting fragment's view lifecycle is destroyed.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.util.tabs
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.utils.extentions.applyWidth
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBinding
import ru.gardetra.sbis.login.databinding.AuthFieldsStubDebugViewsBinding
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.utils.createTransparentAuthButtonStyle
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.common.R as LoginCommonR

/**
 * Класс для частичной перерисовки экрана авторизации в зависимости от [EntryView.Model].
 */
internal class EntryViewImpl(
    private val binding: AuthEntryFragmentBinding,
    logoType: SbisLogoType,
    private val args: EntryScreenArgs
) : BaseMviView<EntryView.Model, EntryView.Event>(), EntryView {

    /**
     * Null until the debug stub has been inflated. showDebugViews uses it to choose between
     * inflating and rebinding, bindDebugState dereferences it with !!, and the lifecycle observer
     * sets it back to null on destroy.
     */
    private var debugBinding: AuthFieldsStubDebugViewsBinding? = null

    /**
     * Kotlin runs initializers in declaration order, so this block runs before renderer below is
     * assigned. Nothing here may render; it only installs listeners and the logo state.
     */
    init {
        // logoType is not stored as a property, so the logo can only be configured here.
        updateLogo(logoType, args)
        binding.authGradient.background = createGradientDrawable(binding.root.context)
        // Taps on the inner content layout and on the outer root both send OnRootClicked, so a tap
        // outside the input fields reaches the store whichever layer receives it.
        binding.authFieldsLayout.authContentLayout.setOnClickListener {
            dispatch(EntryView.Event.OnRootClicked)
        }
        binding.authEntryRoot.setOnClickListener {
            dispatch(EntryView.Event.OnRootClicked)
        }
        binding.authBackArrow.setOnClickListener {
            dispatch(EntryView.Event.OnBackClicked)
        }
        binding.authBackTitle.setOnClickListener {
            dispatch(EntryView.Event.OnBackClicked)
        }
        binding.authBtnDemo.setOnClickListener {
            dispatch(EntryView.Event.AuthByDemo)
        }

        bindTabs(binding)
        bindFocusListeners()
        binding.bindEntryTab()
        binding.bindRegTab()

        registerLifecycleObserver()
    }

    /**
     * Each inner diff compares its extracted value with the one from the previous model and calls
     * its setter only on a change; on the first model every setter runs. For example, a model that
     * differs only in isInProgress triggers setInProgress alone. Setters run in the listed order
     * within one render.
     */
    override val renderer: ViewRenderer<EntryView.Model> = diff {
        diff(get = { it.selectedTab }) { renderSelectedTab(it) }
        diff(get = { it.topButton }) { renderTopButton(it) }
        diff(get = { it.isInProgress }) { setInProgress(it) }
        diff(get = { it.debugState }) { showDebugViews(it) }
        diff(get = { it.isPasswordShown }) { setPasswordShown(it) }
        diff(get = { it.fieldsValidation }) { renderValidation(it) }
        diff(get = { it.isQrButtonShown }) { setQrButtonShown(it) }
        diff(get = { it.isSsoWithoutSocnetsShown }) { setSsoWithoutSocnetsShown(it) }
        diff(get = { it.isRequestCodeLinkShown }) { setRequestCodeLinkShown(it) }
        diff(get = { it.phoneNumber }) { setPhoneNumber(it) }
    }

    /**
     * The binding parameter shadows the property of the same name but receives the same object
     * from init.
     */
    private fun bindTabs(binding: AuthEntryFragmentBinding) {
        binding.authFieldsLayout.authTabsHeader.apply {
            authTabs.apply {
                setWidthWrapContent(true) // ширина вкладок по тексту
                // The tab id strings are what TabSelected carries to the store, so they must stay
                // in step with how the store interprets them.
                setTabs(
                    tabs {
                        tab {
                            content {
                                text(PlatformSbisString.Res(R.string.auth_enter))
                            }
                            id = "ENTRY_TAB"
                        }
                        tab {
                            content {
                                text(PlatformSbisString.Res(R.string.auth_registration))
                            }
                            id = "REG_TAB"
                        }
                    }
                )
                style = SbisTabsStyle(
                    SbisColor.Attr(DesignR.attr.textColor),
                    SbisColor.Attr(DesignR.attr.textColor),
                    false,
                    SbisDimen.Attr(DesignR.attr.fontSize_3xl_scaleOff),
                    SbisColor.Attr(DesignR.attr.brandColor)
                )
                // HideKeyboard is dispatched before TabSelected, so the keyboard dismissal is
                // requested ahead of the tab switch. tab.id!! relies on every tab above having an
                // id.
                setOnTabClickListener { tab ->
                    dispatch(EntryView.Event.HideKeyboard(authTabs))
                    dispatch(EntryView.Event.TabSelected(tab.id!!))
                }
            }
        }
    }

    private fun AuthEntryFragmentBinding.bindEntryTab() {
        authFieldsLayout.authEntryTabContent.apply {
            // Both login fields start with a Default status holding a one-space text;
            // renderValidation replaces it once the model supplies statuses.
            authLogin.setValidationStatus(ValidationStatus.Default(" "))
            authPassword.setValidationStatus(ValidationStatus.Default(" "))
            authFirstBtn.setOnClickListener {
                // Every listener reads the field values at the moment of the click instead of
                // caching them, so each event carries exactly what is on screen.
                val phoneOrEmail = authLogin.value.toString()
                dispatch(EntryView.Event.FirstEntryButtonClicked(phoneOrEmail))
            }
            authSecondBtn.setOnClickListener {
                val phoneOrEmail = authLogin.value.toString()
                val password = authPassword.value.toString()
                // Focus is cleared and the keyboard hidden before the event is dispatched, so the
                // login attempt starts with the keyboard already closed.
                authPassword.clearFocus()
                authPassword.hideKeyboard()
                dispatch(EntryView.Event.AuthByLoginPassword(phoneOrEmail, password))
            }
            authForgot.setOnClickListener {
                val phoneOrEmail = authLogin.value.toString()
                dispatch(EntryView.Event.ForgotPasswordClicked(phoneOrEmail))
            }
            // The field's link stays hidden until setRequestCodeLinkShown(true). It sends the same
            // event as the first button, with the currently typed login.
            authLogin.apply {
                linkText = resources.getString(LoginCommonR.string.auth_common_get_code)
                isFontIconLink = false
                isLinkVisible = false
                onLinkClickListener = {
                    val phoneOrEmail = authLogin.value.toString()
                    dispatch(EntryView.Event.FirstEntryButtonClicked(phoneOrEmail))
                }
                // A change in either field dispatches both current values together, so the store
                // always receives a complete login and password pair.
                setOnValueChanged { view, _ ->
                    val password = authPassword.value.toString()
                    dispatch(EntryView.Event.CredentialsChanged(view.value.toString(), password))
                }
            }
            authPassword.setOnValueChanged { view, _ ->
                val phoneOrEmail = authLogin.value.toString()
                dispatch(EntryView.Event.CredentialsChanged(phoneOrEmail, view.value.toString()))
            }
            authQrBtn.setOnClickListener { dispatch(EntryView.Event.QrButtonClicked) }
            // Both transparent buttons get styles built from the same context.
            authQrBtn.setStyle(createTransparentAuthButtonStyle(authFieldsLayout.authEntryTabContent.root.context))
            authSsoWithoutSocnets.setStyle(createTransparentAuthButtonStyle(authFieldsLayout.authEntryTabContent.root.context))
            authSsoWithoutSocnets.setOnClickListener { dispatch(EntryView.Event.BigSsoButtonClicked) }
        }
    }

    private fun AuthEntryFragmentBinding.bindRegTab() {
        authFieldsLayout.authRegTabContent.apply {
            // Here the callback's value argument supplies the changed field, while the other field
            // is read from its view. Each change still sends the full name and contact pair.
            authFio.setOnValueChanged { _, value ->
                val phoneOrEmail = authPhoneOrEmail.value.toString()
                dispatch(EntryView.Event.RegCredentialsChanged(value, phoneOrEmail))
            }
            authPhoneOrEmail.setOnValueChanged { _, value ->
                val fio = authFio.value.toString()
                dispatch(EntryView.Event.RegCredentialsChanged(fio, value))
            }
            authRegBtn.setOnClickListener {
                val fio = authFio.value.toString()
                val phoneOrEmail = authPhoneOrEmail.value.toString()
                dispatch(EntryView.Event.RegButtonClicked(fio, phoneOrEmail))
            }
            authFio.setValidationStatus(ValidationStatus.Default(" "))
            authPhoneOrEmail.setValidationStatus(ValidationStatus.Default(" "))
        }
    }

    /**
     * When args ask for an arrow, the logo is hidden and the back arrow and title are shown;
     * logoType is then ignored. Otherwise the logo gets logoType and the back controls are hidden.
     */
    private fun updateLogo(logoType: SbisLogoType, args: EntryScreenArgs) {
        if (args.shouldDrawArrow()) {
            binding.authSbisLogo.isVisible = false
            binding.authBackTitle.isVisible = true
            binding.authBackArrow.isVisible = true
        } else {
            binding.authSbisLogo.type = logoType
            binding.authBackTitle.isVisible = false
            binding.authBackArrow.isVisible = false
        }
    }

    /**
     * ENTRY_TAB and REG_TAB keep the tab header and show exactly one content block. NONE_TAB swaps
     * the tab header for the title header and shows the entry content, while the registration
     * content keeps whatever visibility it already had.
     */
    private fun renderSelectedTab(selectedTab: EntryStore.SelectedTab) {
        binding.authFieldsLayout.apply {
            when (selectedTab) {
                EntryStore.SelectedTab.ENTRY_TAB -> {
                    authTitleHeader.root.visibility = View.GONE
                    authTabsHeader.root.visibility = View.VISIBLE
                    setEntryTabVisible(true)
                    setRegTabVisible(false)
                }
                EntryStore.SelectedTab.REG_TAB -> {
                    authTitleHeader.root.visibility = View.GONE
                    authTabsHeader.root.visibility = View.VISIBLE
                    setEntryTabVisible(false)
                    setRegTabVisible(true)
                }
                EntryStore.SelectedTab.NONE_TAB -> {
                    authTabsHeader.root.visibility = View.GONE
                    authTitleHeader.root.visibility = View.VISIBLE
                    setEntryTabVisible(true)
                }
            }
        }
    }

    /**
     * The click listener is installed again on each change, dispatching the same AuthByDemo event
     * as the one set in init.
     */
    private fun renderTopButton(topButton: EntryStore.TopButtonSettings) {
        binding.authBtnDemo.apply {
            setText(topButton.textResId)
            setOnClickListener { dispatch(EntryView.Event.AuthByDemo) }
            isVisible = topButton.isDemoVisible
        }
    }

    /**
     * Only views that are visible at this moment change state, so hidden ones keep their previous
     * state. For example, with the password step hidden, authSecondBtn and authPassword are
     * skipped. The demo button is disabled for the whole time progress is shown.
     */
    private fun setInProgress(isInProgress: Boolean) {
        binding.authFieldsLayout.apply {
            authEntryTabContent.apply {
                listOf(
                    authFirstBtn, authSecondBtn, authRegTabContent.authRegBtn
                ).filter { it.isVisible }.forEach {
                    it.state = if (isInProgress) {
                        SbisButtonState.IN_PROGRESS
                    } else {
                        SbisButtonState.ENABLED
                    }
                }
                listOf(
                    authLogin, authPassword,
                    authRegTabContent.authFio,
                    authRegTabContent.authPhoneOrEmail
                ).filter { it.isVisible }.forEach {
                    it.isReadOnly = isInProgress
                }
            }
        }
        binding.authBtnDemo.isEnabled = !isInProgress
    }

    /**
     * Statuses for both tabs are applied on every change, whichever tab is selected.
     */
    private fun renderValidation(validation: EntryView.Validation) {
        binding.authFieldsLayout.apply {
            authEntryTabContent.apply {
                authLogin.setValidationStatus(validation.loginValidationStatus)
                authPassword.setValidationStatus(validation.passwordValidationStatus)
            }
            authRegTabContent.apply {
                authFio.setValidationStatus(validation.fioStatus)
                authPhoneOrEmail.setValidationStatus(validation.phoneOrEmailStatus)
            }
        }
    }

    /**
     * The first button and the password step are mutually exclusive. With shown = true,
     * authFirstBtn hides while authPassword and authSecondBtn appear; false reverses this.
     */
    private fun setPasswordShown(shown: Boolean) {
        binding.authFieldsLayout.authEntryTabContent.apply {
            authFirstBtn.isVisible = !shown
            authPassword.isVisible = shown
            authSecondBtn.isVisible = shown
        }
    }

    private fun setQrButtonShown(shown: Boolean) {
        binding.authFieldsLayout.authEntryTabContent.authQrBtn.isVisible = shown
    }

    /**
     * An empty phoneNumber leaves the field untouched, so text the user typed is not cleared by an
     * empty model value.
     */
    private fun setPhoneNumber(phoneNumber: String) {
        binding.authFieldsLayout.authEntryTabContent.authLogin.apply {
            if (phoneNumber.isNotEmpty()) {
                value = phoneNumber
            }
        }
    }

    private fun setSsoWithoutSocnetsShown(shown: Boolean) {
        binding.authFieldsLayout.authEntryTabContent.apply {
            authSsoWithoutSocnets.isVisible = shown
            // The QR button takes the SSO button's measured width once that view has been laid
            // out. When shown is false the QR width is left as it was.
            if (shown) {
                // doOnLayout runs at once if the view is already laid out and otherwise after its
                // next layout. The GONE check inside covers the SSO button being hidden again by
                // then, which gives the QR button a width of 0.
                authSsoWithoutSocnets.doOnLayout {
                    authQrBtn.applyWidth(
                        if (it.visibility != View.GONE) it.measuredWidth else 0
                    )
                }
            }
        }
    }

    /**
     * Shows or hides the request-code link configured on the login field in bindEntryTab.
     */
    private fun setRequestCodeLinkShown(shown: Boolean) {
        binding.authFieldsLayout.authEntryTabContent.authLogin.isLinkVisible = shown
    }

    /**
     * A state with isVisible false does nothing, so an already inflated panel is neither hidden
     * nor updated.
     */
    private fun showDebugViews(debugState: EntryStore.DebugViewsState) {
        if (debugState.isVisible) {
            if (debugBinding == null)
                inflateDebugStub(debugState)
            else
                bindDebugState(debugState)
        }
    }

    /**
     * The inflate listener is registered before inflate() is called, so it runs during inflation.
     * It assigns debugBinding before bindDebugState dereferences it.
     */
    private fun inflateDebugStub(debugState: EntryStore.DebugViewsState): View {
        with(binding.authFieldsLayout) {
            authDebugStub.setOnInflateListener { _, inflated ->
                debugBinding = AuthFieldsStubDebugViewsBinding.bind(inflated)
                root.context.getCompatDrawable(
                    LoginCommonR.drawable.auth_common_debug_views_bg
                )?.apply {
                    // Drawable alpha ranges from 0 to 255, so 40 leaves the background largely
                    // transparent.
                    alpha = 40
                    debugBinding!!.authDebugContainer.background = this
                }
                bindDebugState(debugState)
            }
            return authDebugStub.inflate()
        }
    }

    /**
     * Must be called only after inflation has assigned debugBinding; it is reached from the
     * inflate listener or when the binding already exists.
     */
    private fun bindDebugState(
        debugState: EntryStore.DebugViewsState
    ) {
        debugBinding!!.apply {
            // The host's name serves both as the spinner label and as the filter for the debug
            // account list.
            val stand = debugState.host.name
            authStandSpinner.text = stand
            authDomainTextInput.value = debugState.host.hostUrl
            authVersionNumber.text = debugState.version
            authDebugAccountList.apply {
                setFilter(stand)
                setOnClickAccountAction { login, password ->
                    dispatch(
                        EntryView.Event.AuthByLoginPassword(login, password)
                    )
                }
            }
            // Each allowed stand name becomes a menu item. Server.Host.valueOf runs only on click
            // and throws IllegalArgumentException if the name is not a Host constant.
            val menu = SbisMenu(
                items = debugState.allowedStands.map { currentStand ->
                    SbisMenuItem(
                        title = currentStand,
                        onClick = {
                            dispatch(
                                EntryView.Event.StandSelected(currentStand, Server.Host.valueOf(currentStand).hostUrl)
                            )
                        }
                    )
                },
                countItemsInFirstGroup = true
            )
            // The menu is rebuilt on every bind, so the spinner always opens the menu for the
            // latest allowed stands.
            authStandSpinner.setOnClickListener { dispatch(EntryView.Event.ShowStandMenu(menu, it)) }
            // The link pairs the stand captured at bind time with whatever URL is typed in the
            // domain field, so a custom host can be sent for the current stand.
            authDomainTextInput.onLinkClickListener = { dispatch(EntryView.Event.StandSelected(stand, authDomainTextInput.value.toString())) }
            // Each rebind replaces the listeners set here, so only the latest debug state's values
            // are captured.
            authSelectAccount.isVisible = debugState.isHelperAppButtonVisible
            authSelectAccount.setOnClickListener {
                dispatch(EntryView.Event.OnAccountSelectClick)
            }
            authSendLogs.setOnClickListener { dispatch(EntryView.Event.OnSendLogsClick) }
        }
    }

    /**
     * Only the two root containers get this listener. When one of them takes focus while attached
     * to a window, HideKeyboard is dispatched with that view.
     */
    private fun bindFocusListeners() {
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && view.isAttachedToWindow) dispatch(EntryView.Event.HideKeyboard(view))
        }
        binding.authEntryRoot.onFocusChangeListener = focusListener
        binding.authFieldsLayout.authContentLayout.onFocusChangeListener = focusListener
    }

    /**
     * GONE rather than INVISIBLE, so hidden tab content takes no layout space.
     */
    private fun AuthFieldsLayoutBinding.setEntryTabVisible(isVisible: Boolean) {
        authEntryTabContent.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun AuthFieldsLayoutBinding.setRegTabVisible(isVisible: Boolean) {
        authRegTabContent.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * findFragment throws when the view is not hosted by a fragment; runCatching turns that into
     * null, and then no observer is registered and debugBinding is never reset by lifecycle.
     */
    private fun registerLifecycleObserver() {
        runCatching { binding.root.findFragment<Fragment>() }.getOrNull()
            ?.viewLifecycleOwner
            ?.lifecycle
            ?.addObserver(object : DefaultLifecycleObserver {
                // Clearing debugBinding when the view lifecycle ends means the next visible debug
                // state takes the inflation path again.
                override fun onDestroy(owner: LifecycleOwner) {
                    debugBinding = null
                }
            })
    }

}
