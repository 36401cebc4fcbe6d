/*
 * Shows an error message with a decline icon, an optional close icon and an optional more button,
 * and can dismiss itself after a delay. Its own onCreateDialog replaces the base builder. As a
 * floating window it therefore has no negative button, sits at the bottom end of the screen,
 * leaves the screen behind it undimmed and does not take focus. newInstance writes the options
 * into the fragment arguments, and createContent and onCreateView read them back. The auto-close
 * timer runs from onCreateView until onDestroyView.
 */
package ru.gardetra.presto.cookscreen_dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

class ErrorDialog : BaseDialog() {

    /**
     * Kept so the timer can be cancelled when the view goes away or a new timer starts.
     */
    private var autoCloseDisposable: Disposable? = null
    /**
     * Seconds between timer ticks, so the first dismiss attempt comes 15 seconds after the view is
     * created.
     */
    private val autoCloseDelay = 15L
    override val type: DialogCallback.Type = DialogCallback.Type.Error

    private fun disableFocus(dialog:Dialog){
        val window = dialog.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    private fun setNoDim(dialog:Dialog){
        val window = dialog.window
        window?.setDimAmount(0f)
    }

    private fun setWindowGravity(dialog: Dialog) {
        dialog.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.END
    }

    companion object {
        /**
         * With the defaults the dialog is closable, with no auto-close and no more button;
         * createNetworkErrorDialog turns closable off and the more button on.
         */
        fun newInstance(error: String, closable: Boolean = true, autoClosable: Boolean = false, moreBtnVisible:Boolean=false): ErrorDialog {
            return ErrorDialog().apply {
                arguments = Bundle().apply {
                    putString(errorTitleArgs, error)
                    putBoolean(closableArgs, closable)
                    putBoolean(autoClosableArgs, autoClosable)
                    putBoolean(showBtnMoreArgs, moreBtnVisible)
                }
            }
        }

        private const val errorTitleArgs = "errorTitleArgs"
        private const val closableArgs = "closableArgs"
        private const val autoClosableArgs = "autoClosableArgs"
        private const val showBtnMoreArgs = "showBtnMoreArgs"
    }

    override fun createContent(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.cookscreen_custom_dialog_error, null)

        view.findViewById<SbisTextView>(R.id.dialog_icon_mess)
            .text = SbisMobileIcon.Icon.smi_Decline.character.toString()

        val dialogText = view.findViewById<SbisTextView>(R.id.dialog_text)
        // Shows empty text when no message was passed.
        val errorTitle = arguments?.getString(errorTitleArgs) ?: ""
        dialogText.text = errorTitle

        // Uniform auto-sizing shrinks the text between the small and extra-small font sizes so it
        // fits the view.
        dialogText.setAutoSizeMinTextSize(dialogText.resources.getDimensionPixelSize(R.dimen.dialog_font_size_xxsmall)
            .toFloat())
        dialogText.setAutoSizeMaxTextSize(dialogText.resources.getDimensionPixelSize(R.dimen.dialog_font_size_small)
            .toFloat())
        dialogText.setAutoSizeTextType(AUTO_SIZE_TEXT_TYPE_UNIFORM)

        view.findViewById<View>(R.id.dialog_icon_close)
            .apply {
                // Anything but an explicit false shows the close icon, including missing
                // arguments.
                visibility = if (arguments?.getBoolean(closableArgs, true) != false) {
                    View.VISIBLE
                } else View.GONE
                setOnClickListener { dismiss() }
            }

        view.findViewById<View>(R.id.dialog_text_more)
           .apply {
               visibility = if(arguments?.getBoolean(showBtnMoreArgs,false) == true){
                   View.VISIBLE
               }else {
                   View.GONE
               }

               // Sends an empty result under ERROR_DIALOG_REQUEST_KEY_RESULT_API to the manager
               // that holds this fragment. A listener registered there with that key receives it,
               // and the dialog itself stays open.
               setOnClickListener { parentFragmentManager.setFragmentResult(ERROR_DIALOG_REQUEST_KEY_RESULT_API,bundleOf()) }

           }

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = AlertDialog.Builder(requireContext())
            .setView(createContent())
                .create()


            dialog.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }

        disableFocus(dialog)

        setNoDim(dialog)
        setWindowGravity(dialog)

        return dialog
    }

    /**
     * When a transaction puts the fragment into a container, this view is what appears in the
     * layout, so it is given an opaque white background. The timer is started here whichever way
     * the dialog is shown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (arguments?.getBoolean(autoClosableArgs, false) == true) {
            startAutoClose()
        }
        return createContent()
                .apply {
                    setBackgroundResource(ru.gardetra.sbis.design.R.color.palette_color_white0)
                }
    }

    private fun startAutoClose() {
        // Disposes any earlier timer first, so a recreated view never runs two timers.
        autoCloseDisposable?.dispose()
        // interval ticks on a background scheduler every autoCloseDelay seconds, and dismiss is
        // posted to the main thread. The isDisposed check drops a tick that was queued just before
        // onDestroyView disposed the timer.
        autoCloseDisposable = Observable.interval(autoCloseDelay, TimeUnit.SECONDS)
            .subscribe(
                { Handler(Looper.getMainLooper()).post { if (autoCloseDisposable?.isDisposed == false) dismiss() } },
                { Log.e("ErrorDialog", it.localizedMessage ?: "") }
            )
    }

    override fun onDestroyView() {
        // Stops the timer together with the view, so no tick can dismiss a fragment whose view is
        // gone.
        autoCloseDisposable?.dispose()
        super.onDestroyView()
    }
}
