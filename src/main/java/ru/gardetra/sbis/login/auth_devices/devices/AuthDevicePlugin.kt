/*
 * Defines the plugin singleton that offers one feature, the auth-devices fragment provider, backed
 * by a lazily created SecurityFeatureImpl. The dependency builder's callbacks store the providers
 * handed in by the plugin system in this object's fields, two required and three optional. The
 * computed flags read those fields on every access, so the required LoginInterface provider must
 * be supplied before isDemo or isPhysic is read. Absent optional features make the lock-screen
 * flag fall back to false.
 */
package ru.gardetra.sbis.login.auth_devices.devices

import androidx.annotation.StringRes
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.contract.SecurityFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesListFragmentProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object AuthDevicePlugin : BasePlugin<AuthDevicePlugin.AuthDevicesOptions>() {

    /**
     * Lateinit, so reading it before the dependency callback has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /**Опциональная зависимость.
     * Предоставляет вью списка авторизованный устройство [AuthDevicesListFragmentProvider]**/
    internal var authDevicesListProvider: FeatureProvider<AuthDevicesListFragmentProvider>? = null
    /**Опциональная зависимость.
     * Предоставляет bинтерфейс считывания штрихкодов [BarcodeReaderFeature]**/
    internal var barcodeFeatureProvider: FeatureProvider<BarcodeReaderFeature>? = null
    /**Опциональная зависимость.
     * Предоставляет bинтерфейс локскрина [LockScreenFeature]**/
    private var lockScreenFeatureProvider: FeatureProvider<LockScreenFeature>? = null

    /**
     * Created once on first access; the api wrapper below returns this same instance on every
     * request.
     */
    internal val securityFeature: SecurityFeatureImpl by lazy { SecurityFeatureImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AuthDevicesFragmentProvider::class.java) { securityFeature }
    )

    /**
     * Optional callbacks may never run, and then the matching nullable fields stay null.
     */
    override val dependency: Dependency = Dependency.Builder()
        //Предоставляет singletonComponent (цепочка di)
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }

        //Предоставляет bинтерфейс плагина Login
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(AuthDevicesListFragmentProvider::class.java) { authDevicesListProvider = it }
        .optional(LockScreenFeature::class.java) { lockScreenFeatureProvider = it }
        .optional(BarcodeReaderFeature::class.java) { barcodeFeatureProvider = it }
        .build()

    override val customizationOptions: AuthDevicesOptions = AuthDevicesOptions()

    /**
     * A missing current account yields false rather than an error.
     */
    internal val isDemo: Boolean get() = loginInterfaceProvider.get().loginInterface.getCurrentAccount()?.isDemo() ?: false

    /**
     * Uses the current account's flag when an account exists, otherwise the personal account's
     * flag.
     */
    internal val isPhysic: Boolean get() {
        return with(loginInterfaceProvider.get().loginInterface) {
            getCurrentAccount()?.isOnlyPhysic() ?: getCurrentPersonalAccount().isPhysicalOnly
        }
    }

    /**
     * False when the lock-screen feature was not provided or returns null.
     */
    internal val isLockScreenVisible: Boolean get() = lockScreenFeatureProvider?.get()?.isSingleUserMode() ?: false

    class AuthDevicesOptions {
        var withQr: Boolean = true

        @StringRes
        var deleteAccountSecondMessage: Int = R.string.auth_devices_second_dialog_message

        /**
         * Copies deleteAccountSecondMessage once, at construction, so a later change to that field
         * does not carry over here.
         */
        @StringRes
        var deleteAccountPhysicSecondMessage: Int = deleteAccountSecondMessage
    }
}
