/*
 * Hosts one user's login-settings screens in its own child container. It builds a Dagger component
 * when it attaches, then hands its router and the current login-type stream to the screens inside
 * it. newInstance writes the arguments, and the getters read them back on each access. Injection
 * runs in onAttach, before any view exists, so the router is ready when onViewCreated opens the
 * first screen, and the child injector is ready when child fragments ask this host for it.
 */
package ru.gardetra.sbis.auth_settings.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.di.DaggerSettingsHostComponent
import ru.gardetra.sbis.auth_settings.host.di.SettingsHostModule
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

/**
 * Хост экранов настроек входа пользователя [userId]: экран безопасности, настройки входа, смена
 * пароля. Отдаёт экранам свой роутер и текущий способ входа.
 */
class SettingsHostFragment : BaseFragment(), HasAndroidInjector, SettingsAuthDeviceDependency {

    /**
     * Child fragments that use dagger.android injection find this host through HasAndroidInjector
     * and are injected by this dispatcher.
     */
    @Inject
    internal lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * HostScope makes this one instance per component, and getDeviceListHostRouter hands the same
     * instance to the screens.
     */
    @Inject
    internal lateinit var hostRouter: SettingsHostRouter

    /** Загружает способ входа, пока хост открыт. */
    @Inject
    internal lateinit var viewModel: SettingsHostViewModel

    /**
     * Read-only view of the subject the repository writes to; being backed by a BehaviorSubject,
     * it gives a new subscriber the latest value if one has been emitted.
     */
    @Inject
    @field:Named(SettingsHostModule.AUTH_SOURCE_TYPE_PARAM)
    internal lateinit var authTypeSource: Observable<Int>

    /** Пользователь, чьи настройки входа показываются. */
    val userId: Int
        get() = requireArguments().getInt(ARG_USER_ID)

    /** Показывать ли навигацию. */
    val withNavigation: Boolean
        get() = requireArguments().getBoolean(ARG_WITH_NAVIGATION)

    /** Показывать ли смену пароля. */
    val withChangePassword: Boolean
        get() = requireArguments().getBoolean(ARG_WITH_CHANGE_PASSWORD)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerSettingsHostComponent.factory()
            .create(
                this,
                R.id.content_container,
                BaseLoginSingletonComponentProvider.get(context),
                CommonSingletonComponentProvider.get(context)
            )
            .inject(this)
    }

    /**
     * Inflated unattached; the fragment manager adds the view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_settings_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on a fresh start: after recreation the child fragment manager restores its screens,
        // and replacing would put the security screen over the restored one.
        if (savedInstanceState == null) hostRouter.showSecurityScreen()
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Screens that see this host as SettingsAuthDeviceDependency navigate with the same router
     * that opened them.
     */
    override fun getDeviceListHostRouter(): DeviceListHostRouter = hostRouter

    /**
     * Returns the hidden Observable, so screens can read the login type but cannot push to the
     * subject.
     */
    override fun getAuthTypeResourceSource(): Observable<Int> = authTypeSource

    companion object {
        /**
         * The keys are private, so the getters read only what newInstance wrote; a fragment built
         * without newInstance has no arguments, and requireArguments throws.
         */
        private const val ARG_USER_ID = "USER_ID"
        private const val ARG_WITH_NAVIGATION = "WITH_NAVIGATION"
        private const val ARG_WITH_CHANGE_PASSWORD = "WITH_CHANGE_PASSWORD"

        /** Создать хост настроек входа. */
        fun newInstance(userId: Int, withNavigation: Boolean, withChangePassword: Boolean) = SettingsHostFragment().apply {
            // Getters fall back to 0 or false only for missing keys, and this call always writes
            // all three.
            arguments = bundleOf(
                ARG_USER_ID to userId,
                ARG_WITH_NAVIGATION to withNavigation,
                ARG_WITH_CHANGE_PASSWORD to withChangePassword
            )
        }
    }
}
