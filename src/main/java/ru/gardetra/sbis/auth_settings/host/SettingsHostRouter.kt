/*
 * Opens the host's screens in its child container and runs the actions that leave the host, such
 * as going back and starting the lock screen. The first screen is committed directly on the host's
 * child fragment manager without a back-stack entry. Each later screen goes through show, which
 * replaces the container's content and adds a back-stack entry, so going back returns to the
 * screen below. show, close and showLockScreen run their work through the command runner and act
 * on the host fragment it passes to them.
 */
package ru.gardetra.sbis.auth_settings.host

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.change_password.presentation.SettingsChangePasswordFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Переходы хоста настроек входа [fragment]: экраны открываются в его контейнере [containerId].
 * Первый экран - экран безопасности, из него открываются настройки входа, смена пароля,
 * сканер QR-кода и экран блокировки.
 */
internal class SettingsHostRouter(
    private val commandRunner: FragmentCommandRunner<SettingsHostFragment>,
    private val fragment: SettingsHostFragment,
    private val containerId: Int,
    private val dependency: AuthCommonDependency
) : DeviceListHostRouter {

    /** Показать первый экран хоста - экран безопасности. */
    fun showSecurityScreen() {
        // Called directly from onViewCreated, not through the command runner, and without
        // addToBackStack: this screen is the bottom of the host's stack.
        fragment.childFragmentManager.beginTransaction()
            .replace(
                containerId,
                AuthDevicePlugin.securityFeature.getDeviceListFragment(fragment.withNavigation, fragment.withChangePassword)
            )
            .commit()
    }

    /**
     * Hands off to the activity's back handling; if the host has no activity at that moment,
     * nothing happens.
     */
    override fun close() {
        commandRunner.runCommandSticky { host, _ ->
            host.activity?.onBackPressed()
        }
    }

    override fun showLoginSettingsFragment() = show(LoginSettingsFragment())

    /**
     * userId comes from the host's arguments, so the password screen works on the same user as the
     * host.
     */
    override fun showChangePasswordFragment() = show(SettingsChangePasswordFragment.newInstance(fragment.userId))

    /** Сканер QR-кода входа на другом устройстве; без сканера в приложении ничего не открывается. */
    override fun showQrScannerFragment() {
        // The scanner feature is optional; when it is null the method returns before building any
        // parameters.
        val reader = dependency.barcodeReaderFeature ?: return
        // Manual input is off and the QR border frame is on; QR_REPEAT_PAUSE_MS goes in as the
        // scanning-subscription value, and the hint is read from the host's resources.
        val params = BarcodeReaderParams(
            manualInputStrategy = ManualInputStrategy.NONE,
            barcodeValueScanningSubscription = QR_REPEAT_PAUSE_MS,
            readerHint = fragment.getString(R.string.auth_settings_qr_scanner_top_title),
            helpText = null,
            helpLink = "",
            useQrBorderFrame = true
        )
        // Opened like the other screens, so going back from the scanner returns to the screen
        // below it.
        show(reader.createBarcodeReaderHostFragment(params))
    }

    /** Экран блокировки, после разблокировки открывается главная активити. */
    override fun showLockScreen() {
        // Starts a separate activity from the host's context, so the lock screen never enters the
        // child container or its back stack.
        commandRunner.runCommandSticky { host, _ ->
            val context = host.requireContext()
            context.startActivity(
                AuthSettingsPlugin.loginInterface.get().createLockScreenIntent(context, dependency.mainActivityIntent)
            )
        }
    }

    /** Подтвердить контакт, на который способ входа [loginType] шлёт коды: телефон; без подтверждения входа - нечего. */
    fun showContactConfirmation(loginType: LoginType) {
        // Example: LoginType.NONE opens nothing; any other type opens the phone confirmation from
        // the overload without arguments.
        if (loginType != LoginType.NONE) showContactConfirmation()
    }

    /** Подтвердить телефон. */
    fun showContactConfirmation() = show(VerificationHostFragment.create())

    /** Подтвердить контакт [visibleContact] с идентификатором [uuid]: почту письмом, телефон звонком. */
    fun showContactConfirmation(uuid: String?, visibleContact: String?, type: LoginContactType) = show(
        VerificationHostFragment.create(
            VerificationContact(
                uuid,
                visibleContact,
                if (type == LoginContactType.EMAIL) ConfirmationType.EMAIL else ConfirmationType.CALL
            )
        )
    )

    /**
     * Every screen after the first goes through here, each with its own back-stack entry.
     */
    private fun show(screen: Fragment) {
        // The transaction is built on the host passed to the lambda, not on the constructor's
        // fragment.
        commandRunner.runCommandSticky { host, _ ->
            host.childFragmentManager.beginTransaction()
                .replace(containerId, screen)
                .addToBackStack(null)
                .commit()
        }
    }

    private companion object {
        /**
         * 2000 ms is 2 seconds; it is passed only in the barcode reader parameters.
         */
        const val QR_REPEAT_PAUSE_MS = 2000L
    }
}
