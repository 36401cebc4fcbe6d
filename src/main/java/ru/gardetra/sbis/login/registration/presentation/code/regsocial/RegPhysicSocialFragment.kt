package ru.gardetra.sbis.login.registration.presentation.code.regsocial

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Экран для ввода кода для регистрации физического лица по номеру телефона, если регистрация начата через соц.сеть.
 *
 */
internal class RegPhysicSocialFragment : CodeHostFragment() {

    companion object {
        /**
         * Создаёт экземпляр экрана.
         *
         * @param config контейнер с настройками для работы с логикой квитирования.
         *
         * @return экземпляр ввода кода квитирования для регистрации физического лица по номеру телефона если регистрация начата через соц.сеть.
         *
         */
        fun newInstance(config: RequestCodeConfig): RegPhysicSocialFragment {
            val fragment = RegPhysicSocialFragment()
            fragment.arguments = Bundle().apply {
                // Each registration fragment repeats this key literally, so keep all copies equal.
                putParcelable("REQUEST_CODE_CONFIG", config)
            }
            return fragment
        }
    }

    @Inject
    override lateinit var delegate: RequestDelegate

    /**
     * False here, as in the other registration code screens.
     */
    override var closeOnBackPress: Boolean = false

    override val layoutId: Int = R.layout.auth_fragment_host

    override val containerId: Int = R.id.request_code_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that the lateinit delegate is already set when
        // the base onCreate runs. Swapping the order risks UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
