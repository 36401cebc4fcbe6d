/*
 * Hosts the password-recovery steps and is their dependency-injection parent. onCreate injects the
 * fragment, then has the assisted factory build a RecoveryHostController whose view is bound to
 * the auth_recovery_fragment layout; that controller drives the steps from then on. The companion
 * holds the key spec for the RecoveryEvent result and builds instances that carry the value typed
 * on the sign-in screen.
 */
package ru.gardetra.sbis.login.screens.recovery.host

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.KeySpecImpl
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryFragmentBinding
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryEvent
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostViewImpl

/**
 * Хост восстановления пароля: шаги восстановления открываются в нём, а события для хоста авторизации
 * уходят результатом "RECOVERY_HOST_RESULT_KEY" (событие - по [recoveryEventKeySpec]).
 */
class RecoveryHostFragment : Fragment(R.layout.auth_recovery_fragment), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var controllerFactory: RecoveryAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Дочерние шаги восстановления внедряются через этот фрагмент, поэтому он внедряется первым.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The returned controller is not stored; its init block ties it to this fragment.
        controllerFactory.inject(this) { view -> RecoveryHostViewImpl(AuthRecoveryFragmentBinding.bind(view)) }
    }

    /**
     * AndroidSupportInjection.inject in a child fragment looks up parent fragments that implement
     * HasAndroidInjector, so the step screens get their injector here.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    companion object {

        /**
         * RecoveryEvent is written as a Parcelable, both to a Bundle and to Intent extras, under
         * the key "recoveryEventKeySpec".
         */
        internal val recoveryEventKeySpec: KeySpec<RecoveryEvent> = KeySpecImpl<RecoveryEvent>(
            "recoveryEventKeySpec",
            Bundle::putParcelable,
            Bundle::getParcelableUniversally,
            Intent::putExtra,
            Intent::getParcelableUniversally
        )

        /** Хост восстановления для телефона, почты или логина [phoneOrLogin], введённых на экране входа. */
        fun newInstance(phoneOrLogin: String?) = RecoveryHostFragment().apply {
            // A null phoneOrLogin is still stored under this key; the same string names the
            // qualifier of RecoveryHostController's phoneNumber parameter.
            arguments = bundleOf("ARG_PHONE_OR_LOGIN" to phoneOrLogin)
        }
    }
}
