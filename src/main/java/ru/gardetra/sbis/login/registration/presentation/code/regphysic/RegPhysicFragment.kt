package ru.gardetra.sbis.login.registration.presentation.code.regphysic

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Экран для ввода кода для регистрации физического лица по номеру телефона.
 *
 */
internal class RegPhysicFragment : CodeHostFragment() {

    companion object {
        /**
         * Создаёт экземпляр экрана.
         *
         * @param config контейнер с настройками для работы с логикой квитирования.
         *
         * @return экземпляр ввода кода квитирования для регистрации физического лица по номеру телефона.
         *
         */
        fun newInstance(config: RequestCodeConfig): RegPhysicFragment {
            val fragment = RegPhysicFragment()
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
        // The delegate must be injected before super.onCreate, because the lateinit field throws
        // if it is read before it is set.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
