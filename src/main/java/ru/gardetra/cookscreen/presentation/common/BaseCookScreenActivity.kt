package ru.gardetra.cookscreen.presentation.common

import android.os.Bundle
import android.view.WindowManager

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.afollestad.materialdialogs.MaterialDialog

import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовая Activity экрана повара
 */
abstract class BaseCookScreenActivity : AppCompatActivity(), AndroidComponent {

    var dialog: MaterialDialog? = null

    override val componentActivity: AppCompatActivity
        get() = this

    override val componentFragmentManager: FragmentManager
        get() = supportFragmentManager

    override fun onBackPressed() {
        // Visible fragments that implement FragmentBackPress get the event first. The first one
        // returning true consumes it, and the return leaves onBackPressed entirely.
        supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? FragmentBackPress)?.let {
                if (fragment.isVisible) {
                    val eventHandled = it.onBackPressed()
                    if (eventHandled) {
                        return
                    }
                }
            }
        }
        // With one fragment or none, default back handling is skipped and the activity is
        // finished.
        if (supportFragmentManager.fragments.size > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for as long as this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // Only drops the reference before destruction. The dialog is not dismissed here.
        dialog = null
        super.onDestroy()
    }

    /**
     * Показать сообщение об ошибке
     * @param message текст сообщния об ошибке
     * @param containerView идентификатор контейнера для отображения сообщения
     */
    fun showErrorMessage(message: String, @IdRes containerView: Int) {
        // The message is shown inside the view with id containerView.
        DialogFactory.createErrorDialogWithAutoClose(supportFragmentManager, containerView, message)
    }

    /**
     * Показать уведомление об ошибке в виде диалога
     * @param message текст уведомления
     */
    fun showErrorMessageAsDialog(message: String) {
        DialogFactory.createErrorDialog(supportFragmentManager, message)
    }

    /**
     * Показать сообщение об отсутствии соединения с сервисом
     * @param message текст сообщния об ошибке
     * @param containerView идентификатор контейнера для отображения сообщения
     */
    fun showNetworkErrorMessage(message: String, @IdRes containerView: Int) {
        DialogFactory.createNetworkErrorDialog(supportFragmentManager, containerView, message)
    }

    /** Скрыть сообщение об ошибке */
    fun hideErrorMessage() = DialogFactory.hideErrorDialog(supportFragmentManager)

    /** Скрыть сообщение об отсутствии соединения с сервисом */
    fun hideNetworkErrorMessage() = DialogFactory.hideNetworkErrorDialog(supportFragmentManager)
}
