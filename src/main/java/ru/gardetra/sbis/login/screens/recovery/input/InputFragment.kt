/*
 * Fragment where the user enters password-recovery data. In onCreate it gets its dependencies
 * injected, then gives the controller factory a builder that binds the layout to a view and reads
 * the UserInfo from the fragment's arguments. Create it through newInstance so the arguments hold
 * that UserInfo under userInfoArgKey.
 */
package ru.gardetra.sbis.login.screens.recovery.input

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.KeySpecImpl
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryInputFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputViewImpl

/** Фрагмент ввода данных для восстановления пароля */
internal class InputFragment : Fragment(R.layout.auth_recovery_input_field) {
    
    @Inject
    lateinit var controllerFactory: InputAssistedFactory
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before controllerFactory is read, because reading the lateinit field
        // while it is unset throws.
        AndroidSupportInjection.inject(this)
        // The builder throws a NullPointerException if the arguments are missing or hold no
        // UserInfo under userInfoArgKey.
        controllerFactory.inject(this) { view ->
            InputViewImpl(
                AuthRecoveryInputFieldBinding.bind(
                    view
                ),
                arguments?.getKeySpec(userInfoArgKey)!!
            )
        }
    }
    
    companion object {
        
        /**
         * One key reads and writes UserInfo as a Parcelable in both Bundle and Intent, so
         * newInstance and getKeySpec use the same entry.
         */
        internal val userInfoArgKey: KeySpec<UserInfo> = KeySpecImpl<UserInfo>(
            "userInfoArgKey",
            Bundle::putParcelable,
            Bundle::getParcelableUniversally,
            Intent::putExtra,
            Intent::getParcelableUniversally
        )
        
        /** Фабричный метод по созданию объекта данного класса с параметрами [userInfo]. */
        fun newInstance(userInfo: UserInfo): InputFragment = InputFragment().apply {
            arguments = Bundle().apply { putKeySpec(userInfoArgKey, userInfo) }
        }
    }
}
