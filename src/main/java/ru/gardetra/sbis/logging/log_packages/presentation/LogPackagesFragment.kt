/*
 * Shows the list of log packages and lets the user send the log. onAttach runs the injector before
 * super.onAttach. The injector block builds the Dagger component from this fragment and fills the
 * three lateinit fields. onCreateView reads those fields, so injection has to happen before the
 * view is created. onCreateView then inflates the data binding and wires the list component with
 * the log service, the Mapper and an empty-state stub. onYes continues sending only when the
 * confirmation dialog answers with the logging request code.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubFactoryOneForAll
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LoggingPackagesFragmentBinding
import ru.gardetra.sbis.logging.log_packages.data.Crud3LogServiceWrapper
import ru.gardetra.sbis.logging.log_packages.di.DaggerLogComponent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider

/**
 * Экран со списком пакетов логов.
 */
class LogPackagesFragment : Fragment(), PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Set only inside the injector block; because it is lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenViewModel: LogPackageViewModel

    lateinit var logPackageViewHolderCallback: LogPackageViewHolderCallback

    lateinit var clipboardCopier: ClipboardCopier

    /**
     * Creates the component with this fragment and copies the view model, the view holder callback
     * and the clipboard copier into the fields above.
     */
    val injector: FragmentInjector = withInjection {
        val component = DaggerLogComponent.factory().create(this)
        screenViewModel = component.provideLogPackageViewModel()
        logPackageViewHolderCallback = component.logPackageViewHolderCallback()
        clipboardCopier = component.clipboardCopier()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps this fragment instance across configuration changes, so the injected fields
        // survive with it.
        retainInstance = true

        // Observing with viewLifecycleOwner ties the observer to the view rather than the
        // fragment; null messages show nothing.
        screenViewModel.toastMsg.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                SbisPopupNotification
                    .push(requireContext(), SbisPopupNotificationStyle.ERROR, it)
            }
        }

        // The requested type is ignored, so every stub type gets the same empty image with the
        // disabled-log title and description.
        val factory = object : StubFactory {
            override fun create(type: StubType): ImageStubContent {
                return ImageStubContent(
                    StubViewImageType.EMPTY,
                    R.string.logging_disable_log_stub_title,
                    R.string.logging_disable_log_stub_description
                )
            }
        }

        val binding: LoggingPackagesFragmentBinding = LoggingPackagesFragmentBinding.inflate(inflater).apply {
            viewModel = screenViewModel
            lifecycleOwner = viewLifecycleOwner
            loggingFloatingContainer.setOnClickListener { screenViewModel.onSendLog() }

            // Each dependency is wrapped in lazy, so the service wrapper, Mapper and stub factory
            // are built only when the list component first reads them.
            loggingListComponent.inject(
                this@LogPackagesFragment,
                lazy { Crud3LogServiceWrapper(LogCollectionProvider.instance()) },
                lazy { Mapper(logPackageViewHolderCallback, clipboardCopier) },
                lazy { StubFactoryOneForAll(factory) }
            )
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the fields are filled before any later lifecycle callback
        // uses them.
        injector.inject()
        super.onAttach(context)
    }

    override fun onYes(requestCode: Int, text: String?) {
        // Answers with any other request code are ignored.
        if (requestCode == LOGGING_CONFIRM_REQUEST_CODE) {
            screenViewModel.sendLogWithoutConfirmation()
        }
    }
}
