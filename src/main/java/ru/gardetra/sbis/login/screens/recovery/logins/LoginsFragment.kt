/*
 * Lets the user pick which login's password is being recovered. onCreate injects the fragment,
 * then has LoginsAssistedFactory build a LoginsController whose view is bound to the
 * auth_recovery_logins_field layout and given the list read back from the arguments. newInstance
 * writes that list through the same key spec, so both ends depend on loginListArgKey.
 */
package ru.gardetra.sbis.login.screens.recovery.logins

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.KeySpecImpl
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.android_ext_decl.getParcelableArrayListUniversally
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryLoginsFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsViewImpl

/**
 * Экран выбора логина, пароль которого восстанавливается.
 */
internal class LoginsFragment : Fragment(R.layout.auth_recovery_logins_field) {

    @Inject
    lateinit var controllerFactory: LoginsAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // A fragment created without newInstance has no list, and the !! then throws.
        controllerFactory.inject(this) { view ->
            LoginsViewImpl(
                AuthRecoveryLoginsFieldBinding.bind(view),
                arguments?.getKeySpec(loginListArgKey)!!
            )
        }
    }

    companion object {

        /**
         * The Intent getter reads from extras, so an Intent without extras yields null; both
         * getters pass UserInfo::class.java as the element class.
         */
        internal val loginListArgKey: KeySpec<ArrayList<UserInfo>> = KeySpecImpl(
            "loginListArgKey",
            Bundle::putParcelableArrayList,
            { key -> getParcelableArrayListUniversally(key, UserInfo::class.java) },
            Intent::putParcelableArrayListExtra,
            { key -> extras?.getParcelableArrayListUniversally(key, UserInfo::class.java) }
        )

        fun newInstance(loginList: ArrayList<UserInfo>): LoginsFragment = LoginsFragment().apply {
            arguments = Bundle().apply { putKeySpec(loginListArgKey, loginList) }
        }
    }
}
