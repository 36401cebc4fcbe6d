package ru.gardetra.sbis.login.screens.recovery.enter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryStartFieldBinding
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordViewImpl

/**
 * Содержит [RecoveryPasswordView] с полем ввода логина или телефона.
 */
internal class RecoveryPasswordFragment : Fragment(R.layout.auth_recovery_start_field) {

    companion object {
        /**
         * Ключ аргумента [String], содержащего введеный на прошлом шаге телефон, логин или email пользователя
         */
        private const val ARG_PHONE_OR_LOGIN = "ARG_PHONE_OR_LOGIN"

        /**
         * [newInstance], требующий передать аргумент [initLoginOrPhone].
         */
        fun newInstance(initLoginOrPhone: String?): RecoveryPasswordFragment {
            // Keeping the value in arguments lets it survive fragment recreation. A null value is
            // stored as is.
            return RecoveryPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PHONE_OR_LOGIN, initLoginOrPhone)
                }
            }
        }
    }

    @Inject
    lateinit var controllerFactory: RecoveryPasswordAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before controllerFactory is read, because that property is lateinit
        // and throws if accessed first.
        AndroidSupportInjection.inject(this)
        // The lambda builds the view from the root view it is given. requireArguments throws
        // unless the fragment was created through newInstance or given arguments some other way.
        controllerFactory.inject(this) { rootView: View ->
            val phoneOrLogin = requireArguments().getString(ARG_PHONE_OR_LOGIN)
            val binding = AuthRecoveryStartFieldBinding.bind(rootView)
            // При пересоздании фрагмента не передаем телефон или логин, если уже осуществляли его подстановку
            // на предыдущем экране и осуществили ввод новых в [RecoveryPasswordView].
            val phoneOrLoginParam = if (savedInstanceState != null) null else phoneOrLogin
            RecoveryPasswordViewImpl(
                binding = binding,
                initLoginOrPhone = phoneOrLoginParam
            )
        }
    }
}
