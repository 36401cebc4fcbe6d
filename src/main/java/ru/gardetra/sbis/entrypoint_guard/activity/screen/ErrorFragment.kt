/*
 * Shows an error stub with a message passed through fragment arguments, plus a close button that
 * terminates the process. newInstance stores the message under a private key, and errorMessage
 * reads it lazily, falling back to a localized unknown-error string. onViewCreated builds the stub
 * content and binds the close click, and silently skips either view if the layout lacks it.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.entrypoint_guard.R
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * Фрагмент, отображаемый при ошибке инициализации контроллера.
 */
class ErrorFragment : Fragment(R.layout.fragment_error) {

    /**
     * Reading resources and arguments requires an attached fragment with arguments, so first
     * access must happen after attachment; the value is then cached.
     */
    val errorMessage by lazy {
        val unknownError = resources.getString(R.string.entrypoint_guard_unknown_error)
        // The default applies when the key is absent, and the elvis also covers a key stored with
        // a null value.
        requireArguments().getString(ERROR_MESSAGE, unknownError) ?: unknownError
    }

    /**
     * Создание контента, отображаемого в основной экранной области
     */
    fun createStubContent(): StubViewContent =
        ImageStubContent(StubViewImageType.ERROR, errorMessage, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stub = createStubContent()
        view.findViewById<StubView>(R.id.entrypoint_guard_stub)?.setContent(stub)
        view.findViewById<View>(R.id.entrypoint_guard_close)?.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        Timber.e("Произошла ошибка инициализации контроллера '$errorMessage', нажата кнопка убийства процесса.")
        exitProcess(0)
    }

    companion object {
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"

        /**
         * Creating the fragment only through this factory ensures requireArguments succeeds later.
         */
        fun newInstance(error: String): Fragment = ErrorFragment().apply {
            arguments = bundleOf(ERROR_MESSAGE to error)
        }
    }
}
