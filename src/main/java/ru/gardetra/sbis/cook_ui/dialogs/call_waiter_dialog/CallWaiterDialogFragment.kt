/*
 * Dialog fragment for the call-waiter screen of one UUID carried in its arguments. newInstance
 * stores the UUID; onCreate reads it back, builds a Dagger component from the plugin's kitchen
 * facade, injects the controller injector and creates the controller with a view made from the
 * dialog and the UUID. onCreateView styles the window and then inflates the layout given to the
 * constructor.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsPlugin
import ru.gardetra.sbis.cook_ui.dialogs.R
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di.CallWaiterDialogComponent
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di.CallWaiterDialogControllerInjector
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di.DaggerCallWaiterDialogComponent
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogController
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogViewImpl

/**
 * Диалог совершения звонка официанта.
 *
 */
class CallWaiterDialogFragment :
    DialogFragment(R.layout.cookscreen_dialog_call_waiter) {

    @Inject
    internal lateinit var controllerInjector: CallWaiterDialogControllerInjector
    internal lateinit var controller: CallWaiterDialogController

    /** DI компонент. */
    private val component: CallWaiterDialogComponent by lazy {
        // Built on first access, so the plugin's facade provider must already be set when onCreate
        // runs.
        DaggerCallWaiterDialogComponent
            .factory()
            .create(CookUiDialogsPlugin.cookKitchenFacadeProvider.get())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // API 33 and later use the typed lookup; older versions cast instead and yield null on a
        // wrong type.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(UUID_KEY, UUID::class.java)
        } else {
            bundle.getSerializable(UUID_KEY) as? UUID
        }
        // Throws if the UUID is absent, which cannot happen for instances made by newInstance.
        val uuid = serializable!!
        // Field injection must come first, since controllerInjector is read on the next line.
        component.inject(this)
        controller = controllerInjector.inject(this) { view ->
            CallWaiterDialogViewImpl(
                view,
                dialog,
                uuid
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cookscreen_dialog_call_waiter_bg
            )
        )
        // Requested here, before DialogFragment sets the dialog's content view, since window
        // features must be requested beforehand.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        const val UUID_KEY = "UUID_KEY"

        /**
         * Создаёт новый экземпляр диалога вызова официанта.
         */
        fun newInstance(uuid: UUID) = CallWaiterDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(UUID_KEY, uuid)
            }
        }
    }
}
