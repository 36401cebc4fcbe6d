/*
 * Shows a confirmation dialog for a QR-code login request, filled from a LinkPreview passed in the
 * launch intent. On OK, AlertVM links the preview's token to the user. Its result then finishes
 * the activity, after pushing an error popup if linking failed. Any other button finishes the
 * activity at once.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.R as DesignR
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.databinding.AuthCommonQrDialogContentBinding
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Экран с диалогом входа по QR коду
 *
 */
class AuthAlertActivity : EntryPointActivity(), ConfirmationButtonHandler, AuthAware {
    companion object {
        /**
         * Extra key under which createIntent stores the LinkPreview and onCreate reads it back.
         */
        private const val ARG_PREVIEW = "ARG_PREVIEW"
        /**
         * Dialog tag. onButtonClick treats an OK press as a confirmation only when the tag matches
         * this value.
         */
        private const val AUTH_QR_TO_WEB_ALERT = "AUTH_QR_TO_WEB_ALERT"

        /**
         * Создает [Intent] для открытия [AuthAlertActivity]
         *
         * @param ctx    [Context], необходимый для создания [Intent]
         * @param preview [LinkPreview] с данными для отображения в диалоге
         */
        fun createIntent(ctx: Context, preview: LinkPreview): Intent = Intent(ctx, AuthAlertActivity::class.java)
                .apply {
                    putExtras(bundleOf(ARG_PREVIEW to preview))
                    // NO_HISTORY keeps the activity out of the back stack once the user leaves it.
                    // NO_ANIMATION, like the zero transitions on finish, suppresses animation.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                                or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                    // Starting an activity from a non-Activity context such as the Application
                    // requires a new task.
                    if (ctx is Application) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
    }

    override val checkAuthStrategy: AuthAware.CheckAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    /**
     * Obtained from this activity's ViewModelProvider on first access, so the same instance and
     * its token survive configuration changes.
     */
    private val viewModel: AlertVM by lazy { ViewModelProvider(this).get(AlertVM::class.java) }

    /**
     * OK from this dialog starts linking and leaves the activity open until the view model
     * reports. Any other button, or a different tag, finishes it immediately. The dialog container
     * is closed in both cases.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        if (tag == AUTH_QR_TO_WEB_ALERT && id == ConfirmationButtonId.OK.toString()) {
            viewModel.onConfirmed()
        } else {
            finish()
            overridePendingTransition(0, 0)
        }
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {

        // API 33 and later use the typed getSerializable. Older releases use the untyped call with
        // a safe cast, so a value of another type yields null.
        val preview = activity.intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(ARG_PREVIEW, LinkPreview::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(ARG_PREVIEW) as? LinkPreview
            }
        }
        // Falls back to an empty string when the extras, the preview, its parameters or the token
        // key are absent. AlertVM sends whatever is set here.
        viewModel.token = preview?.parameters?.getOrDefault("token", "") ?: ""

        // Each result from AlertVM is routed to DismissOnResult, which finishes the activity on
        // success and on failure.
        viewModel.result.observe(activity, Observer(DismissOnResult(activity)::onResult))

        // The dialog is shown only when there is no saved state.
        if (savedInstanceState == null) {
            showConfirmationDialog(preview)
        }
    }

    private fun showConfirmationDialog(preview: LinkPreview?) {
        // Without a preview no custom view is supplied, so the dialog gets only the title.
        val customViewCreator: ((ctx: Context, parent: SbisContainerImpl) -> View)? = if (preview != null) {
            { ctx, _ -> createContentView(ctx, preview) }
        } else {
            null
        }
        val contentProvider = BaseContentProvider(
            getString(R.string.auth_common_qr_confirm_title),
            null,
            customViewCreator,
        )
        ConfirmationDialog(
            contentProvider = contentProvider,
            buttonsProvider = { ConfirmationButtons() },
            style = ConfirmationDialogStyle.PRIMARY,
            tag = AUTH_QR_TO_WEB_ALERT
        ).show(supportFragmentManager)
    }

    /**
     * Fills the device, IP, browser and location rows from the preview parameters. A missing key
     * leaves its row empty.
     */
    fun createContentView(ctx: Context, preview: LinkPreview): View {
        val binding = AuthCommonQrDialogContentBinding.inflate(LayoutInflater.from(ctx))
        with(preview.parameters) {
            with(binding) {
                authCommonDeviceValue.text = getOrDefault("device_name", "")
                authCommonIpValue.text = getOrDefault("ip_address", "")
                authCommonBrowserValue.text = getOrDefault("browser", "")
                authCommonLocationValue.text = getOrDefault("location", "")
            }
        }

        return binding.root
    }

    /**
     * The invoke operator lets buttonsProvider call ConfirmationButtons() and get a new list each
     * time: cancel first, then the primary OK button.
     */
    private object ConfirmationButtons {
        operator fun invoke() = listOf(
            ButtonModel(
                id = ConfirmationButtonId.CANCEL,
                labelRes = R.string.auth_common_decline,
                viewId = DesignR.id.confirmation_dialog_button_cancel
            ),
            ButtonModel(
                id = ConfirmationButtonId.OK,
                labelRes = R.string.auth_common_qr_yes,
                style = primaryButtonStyle,
                isPrimary = true,
                viewId = DesignR.id.confirmation_dialog_button_ok
            )
        )
    }

    private class DismissOnResult(private val activity: AppCompatActivity) {

        /**
         * A failure first pushes an error popup. Its text falls back from the localized message to
         * the plain message, then to an empty string.
         */
        fun onResult(e: Exception?) {
            if (e == null) {
                finishActivity(activity)
            } else {
                SbisPopupNotification.push(
                    SbisInfoNotificationFactory(
                        SbisPopupNotificationStyle.ERROR,
                        e.localizedMessage ?: e.message ?: "",
                        null
                    )
                )

                finishActivity(activity)
            }
        }

        private fun finishActivity(activity: AppCompatActivity) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
    }
}
