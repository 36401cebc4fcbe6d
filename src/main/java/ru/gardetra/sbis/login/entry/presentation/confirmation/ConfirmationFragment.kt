/*
 * Hosts the code-confirmation screens in request_code_container of the auth_fragment_host layout.
 * Dagger injects the RequestDelegate that handles the code actions. A new instance is built
 * through newInstance, which puts the RequestCodeConfig into the fragment arguments.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Хост, в который встроены фрагменты для этапа подтверждения кода.
 *
 */
class ConfirmationFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    /**
     * Set to true, so the back button closes this host.
     */
    override var closeOnBackPress: Boolean = true

    override val layoutId: Int = R.layout.auth_fragment_host

    override val containerId: Int = R.id.request_code_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit delegate is set first. If it were
        // read earlier, Kotlin would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * Создать новый экземпляр фрагмента.
         *
         * @param config конфигурация фрагмента.
         */
        fun newInstance(config: RequestCodeConfig): ConfirmationFragment {
            val selectorFragment = ConfirmationFragment()

            val args = Bundle()
            // The key is a string literal, so any code that reads the config must use exactly this
            // string.
            args.putParcelable("REQUEST_CODE_CONFIG", config)
            selectorFragment.arguments = args

            return selectorFragment
        }
    }

}
