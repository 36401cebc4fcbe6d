package ru.gardetra.cookscreen.presentation.common

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.afollestad.materialdialogs.MaterialDialog

import ru.gardetra.cookscreen.R
import ru.gardetra.presto.archdsp.view.AndroidComponent

/**
 * Базовый фрагмент экрана повара
 */
abstract class BaseCookScreenFragment : Fragment(), AndroidComponent {

    private var okDialog: MaterialDialog? = null

    /**
     * requireActivity throws if the fragment is not attached, so the error helpers below need an
     * attached fragment.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    override fun onDestroyView() {
        // Dismissed with the view so the dialog is not left on screen after the view is gone.
        okDialog?.dismiss()
        okDialog = null
        super.onDestroyView()
    }

    /**
     * Показать сообщение об ошибке
     * @param message ресурс текста сообщния об ошибке
     */
    fun showErrorMessage(message: Int) {
        // getString needs an attached fragment and throws otherwise.
        showErrorMessage(getString(message))
    }

    /**
     * Показать уведомление об ошибке в виде диалога
     * @param message текст уведомления
     */
    fun showErrorMessageAsDialog(message: String) {
        (componentActivity as? BaseCookScreenActivity)?.showErrorMessageAsDialog(message)
    }

    /**
     * Скрыть сообщение об ошибке
     */
    fun hideErrorMessage() {
        (componentActivity as? BaseCookScreenActivity)?.hideErrorMessage()
    }

    /** Показать диалоговое окно с сообщением и кнопкой "ok" */
    fun showOkDialog(@StringRes message: Int? = null, messageStr: String? = null) {
        // With no context nothing is shown, and okDialog keeps its previous value.
        context?.let {
            okDialog?.dismiss()
            okDialog = MaterialDialog(it).message(message, messageStr).positiveButton(android.R.string.ok)
            okDialog?.show()
        }
    }

    /**
     * Показать сообщение об ошибке
     * @param message текст сообщния об ошибке
     */
    fun showErrorMessage(message: String) {
        (componentActivity as? BaseCookScreenActivity)?.showErrorMessage(message, R.id.errorMessage)
    }
}
