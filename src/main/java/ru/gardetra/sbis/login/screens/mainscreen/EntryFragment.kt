package ru.gardetra.sbis.login.screens.mainscreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.data.PinResultConsumer
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryViewImpl
import ru.gardetra.sbis.login.screens.mainscreen.ui.data.EntryExternalEvent

/**
 * Основной фрагмент ввода номера телефона
 */
class EntryFragment : Fragment(R.layout.auth_entry_fragment), ConfirmationButtonHandler, PinResultConsumer {

    @Inject
    internal lateinit var controllerFactory: EntryAssistedFactory

    @Inject
    lateinit var authConfig: AuthConfig

    @Inject
    lateinit var entryScreenArgs: EntryScreenArgs

    /**
     * No replay or buffer: emit waits for current collectors, and an event sent with none is lost.
     */
    val externalEvents = MutableSharedFlow<EntryExternalEvent>()

    private fun inject() {
        AndroidSupportInjection.inject(this)
        // Runs after AndroidSupportInjection so authConfig and entryScreenArgs are set; the lambda
        // gets the root view and binds the layout from it.
        controllerFactory.inject(this) { rootView: View ->
            EntryViewImpl(
                binding = AuthEntryFragmentBinding.bind(rootView),
                logoConfig = authConfig.logoConfig,
                args = entryScreenArgs
            )
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // viewLifecycleOwner throws when there is no view, and the launch is cancelled with the
        // view, so a pending emit may be dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            externalEvents.emit(EntryExternalEvent.OnButtonClickedEvent(
                tag = tag,
                id = id,
                container = WeakReference(sbisContainer)
            ))
        }
    }

    override fun onPinPanelResult(pinCase: EntryPinCase, event: AuthPinEvent) {
        viewLifecycleOwner.lifecycleScope.launch {
            externalEvents.emit(EntryExternalEvent.HostPinFeatureEvent(pinCase, event))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before the base
        // class restores state; reading one earlier throws UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Метод для создания фрагмента с переданным номером телефона [phone] и
         * необходимыми флагами [isWithBackArrow],
         * [sendCodeOnPhone] (отправляем ли код сразу на расчитанный телефон)
         */
        fun create(
            phone: String? = null,
            sendCodeOnPhone: Boolean = false,
            isWithBackArrow: Boolean = false,
        ): EntryFragment =
            EntryFragment().apply {
                arguments = Bundle().apply {
                    putString("PHONE_NUMBER_ARG", phone)
                    // sendCodeOnPhone is stored under the auto-call key.
                    putBoolean("PHONE_IS_AUTOCALLED", sendCodeOnPhone)
                    putBoolean("WITH_BACK_ARROW_ARG", isWithBackArrow)
                }
            }
    }
}
