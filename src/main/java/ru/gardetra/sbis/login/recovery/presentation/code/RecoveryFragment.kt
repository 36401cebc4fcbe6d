/*
 * Hosts the shared code-entry screen for password recovery. newInstance stores a RequestCodeConfig
 * in the fragment arguments, and onCreate injects the RequestDelegate that this class supplies as
 * the override of the base CodeHostFragment member.
 */
package ru.gardetra.sbis.login.recovery.presentation.code

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Компонент ввода кода для восстановления пароля.
 *
 * Для создания экземпляра следует использовать  статический метод фабрики [newInstance].
 */
class RecoveryFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override var closeOnBackPress = true

    override val layoutId = R.layout.auth_fragment_host

    override val containerId = R.id.request_code_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit delegate is set before the
        // base onCreate runs. Reading it before injection would throw.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * Создание экземпляра компонента.
         *
         * @param config конфигурация ввода кода
         */
        fun newInstance(config: RequestCodeConfig) = RecoveryFragment().apply {
            arguments = Bundle().apply {
                putParcelable("REQUEST_CODE_CONFIG", config)
            }
        }
    }
}
