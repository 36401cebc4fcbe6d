/*
 * Hosts the code-request screen for phone sign-in on top of CodeHostFragment. It supplies the
 * layout, the container id, back-press closing and a RequestDelegate that is injected in onCreate.
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling

import android.os.Bundle

import androidx.core.os.bundleOf

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Фрагмент заполнения номера телефона для авторизации.
 */
internal class PhoneFillingFragment : CodeHostFragment() {

    companion object {
        /**
         * Создать новый экземпляр фрагмента с пользовательскими параметрами конфигурации для ввода кода.
         */
        fun newInstance(config: RequestCodeConfig): PhoneFillingFragment {
            return PhoneFillingFragment().apply {
                // The config is stored in arguments so it survives fragment recreation.
                // RequestCodeConfig must be a type a Bundle can hold, or bundleOf throws
                // IllegalArgumentException.
                arguments = bundleOf("REQUEST_CODE_CONFIG" to config)
            }
        }
    }

    @Inject
    override lateinit var delegate: RequestDelegate

    override val layoutId: Int = R.layout.auth_fragment_host

    override val containerId: Int = R.id.request_code_container

    override var closeOnBackPress: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that delegate is already set when base-class
        // code in onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
