package ru.gardetra.sbis.login.registration.presentation.code.regcompany

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Экран для ввода кода для регистрации юридического лица по номеру телефона.
 *
 */
internal class RegCompanyFragment : CodeHostFragment() {

    companion object {
        /**
         * Создаёт экземпляр экрана.
         *
         * @param config контейнер с настройками для работы с логикой квитирования.
         *
         * @return экземпляр ввода кода квитирования для регистрации юридического лица по номеру телефона.
         *
         */
        fun newInstance(config: RequestCodeConfig): RegCompanyFragment {
            val fragment = RegCompanyFragment()
            fragment.arguments = Bundle().apply {
                // Each registration fragment repeats this key literally, so keep all copies equal.
                putParcelable("REQUEST_CODE_CONFIG", config)
            }
            return fragment
        }
    }

    @Inject
    override lateinit var delegate: RequestDelegate

    override var closeOnBackPress: Boolean = false

    override val layoutId: Int = R.layout.auth_fragment_host

    override val containerId: Int = R.id.request_code_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit delegate is set before the
        // base onCreate can read it. Reading it earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
