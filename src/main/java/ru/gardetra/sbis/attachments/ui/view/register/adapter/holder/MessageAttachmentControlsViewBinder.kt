/*
 * Binds the upload controls of a message attachment: the progress view, the remove and error icons
 * with their larger click areas, and an optional play icon. bind works out whether to redraw
 * without animation or to animate a state change. updateProgress sends intermediate progress
 * through the same updateState path. The flags stored by setDeletable, setRestartable and
 * setErrorVisible are read by later updateState calls; a false flag also hides its control at
 * once. Taps go to the handler from setOnClickListener, gated by current icon visibility and the
 * stored uploadState.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.DecelerateInterpolator
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.property.isSuccess
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.progress.ProgressView
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/**
 * Реализация контроллера для биндинга состояния прогрессов для сообщения.
 *
 * @property progressView         представление, показывающее прогресс загрузки и типы действия с ним.
 * @property removeIcon           представление, позволяющее удалить вложение.
 * @property removeClickArea      представление, нажатие на которое эквивалентно нажатию на [removeIcon].
 * @property errorIcon            представление, позволяющее вызвать переотправку вложения.
 * @property errorClickArea       представление, нажатие на которое эквивалентно нажатию на [errorIcon].
 * @property playIcon             представление, аналог кнопки проигрывания при наличии и возможности воспроизвести медиа-файл.
 *
 * @param itemView                представление, попорцию которого описывает данный ViewHolder.
 */
@Suppress("FunctionName")
internal class MessageAttachmentControlsViewBinder @JvmOverloads constructor(
    itemView: View,
    documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep =
        DocumentIconParamsBuilder.create(itemView.context) //для java
) : AttachmentControlsViewBinder(itemView, documentIconParamsBuilder) {
    val progressView: ProgressView = itemView.findViewById(R.id.attachments_ui_loadingProgress)
    val removeIcon: View = itemView.findViewById(R.id.attachments_ui_remove)
    val removeClickArea: View = itemView.findViewById(R.id.attachments_ui_remove_click_area)
    val errorIcon: View = itemView.findViewById(R.id.attachments_ui_error)
    val errorClickArea: View = itemView.findViewById(R.id.attachments_ui_error_click_area)
    val playIcon: View? = itemView.findViewById(R.id.attachments_ui_playIcon)

    private var clickHandler: UploadActionClickHandler? = null
    /**
     * Local id of the attachment last bound, or null after detach. A null or different id makes
     * the next bind redraw without animation.
     */
    private var boundLocalId: Long? = null
    /**
     * Copy of the state last applied by updateState. bind compares against it, progress taps read
     * it, and updateProgress does nothing while it is null.
     */
    private var uploadState: UploadState? = null
    private var deletable = true
    private var restartable = false
    private var errorVisible = false

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            // Clearing the id on detach makes the next bind after reattach skip animations, even
            // for the same attachment.
            override fun onViewDetachedFromWindow(v: View) {
                boundLocalId = null
            }
        })


        // A tap on the area counts only while the icon is VISIBLE, so taps on an INVISIBLE or GONE
        // icon's area are ignored.
        removeClickArea.preventDoubleClickListener {
            if (removeIcon.visibility == View.VISIBLE) {
                clickHandler?.onDeleteClick()
            }
        }

        errorClickArea.preventDoubleClickListener {
            if (errorIcon.visibility == View.VISIBLE) {
                clickHandler?.onErrorClick()
            }
        }

        // A tap on the progress view while uploading (not yet success) acts as delete, and on
        // Error it asks for a restart. A successful or null state ignores the tap.
        progressView.preventDoubleClickListener(delay = 800) {
            with(uploadState) {
                when (this) {
                    is UploadState.InProcessing -> if (!this.isSuccess) {
                        clickHandler?.onDeleteClick()
                    }
                    is UploadState.Error -> clickHandler?.onRestartClick()
                }
            }
        }

    }

    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        super.bind(attachment, limitModel)

        val localId = attachment.id.localId
        // For a new or different id, running animations are cancelled and the state is drawn
        // directly, so a recycled holder does not animate the previous item. For the same id with
        // a changed state, the change is animated. For an unchanged state, nothing is redrawn.
        if (boundLocalId == null || boundLocalId != localId) {
            progressView.cancelAnimate()
            updateState(attachment.state, false)
        } else if (uploadState != attachment.state) {
            updateState(attachment.state, true)
        }

        boundLocalId = localId
    }

    /**
     * Reading this property starts a 200 ms fade to full opacity, so every read launches a new
     * animation. If the fade is cancelled, alpha is forced to 1 so the view does not stay
     * half-transparent.
     */
    private val View.animateShowing: Unit
        get() = animate()
            .alpha(1f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    alpha = 1f
                }
            }).start()

    /**
     * animateComplete matters only for a successful InProcessing state. With true, the progress
     * fades out, then the play icon fades in, and the remove icon fades in if deletable. With
     * false, the same final visibility is set at once. For example, if the same id changes from
     * in-progress to success, bind passes true.
     */
    private fun updateState(uploadState: UploadState, animateComplete: Boolean) {
        when (uploadState) {
            is UploadState.InProcessing -> {
                if (uploadState.isSuccess) {
                    progressView.onDone()
                    errorIcon.visibility = View.INVISIBLE

                    if (animateComplete) {
                        progressView.animatedHide {
                            playIcon?.animateShowing
                        }

                        if (deletable) {
                            removeIcon.visibility = View.VISIBLE
                            // Alpha is reset to 0 so the fade always starts from transparent.
                            removeIcon.alpha = 0f
                            removeIcon.animateShowing
                        } else {
                            removeIcon.animate().cancel()
                            removeIcon.visibility = View.INVISIBLE
                        }
                    } else {
                        // Pending animations are cancelled and final values are set directly, so a
                        // recycled view does not keep a mid-fade alpha.
                        progressView.cancelAnimate()
                        progressView.visibility = View.INVISIBLE

                        removeIcon.visibility = if (deletable) View.VISIBLE else View.INVISIBLE
                        removeIcon.animate().cancel()

                        playIcon?.animate()?.cancel()
                        playIcon?.alpha = 1f
                    }
                } else {
                    progressView.cancelAnimate()
                    progressView.onProgress(uploadState.startProgress)
                    progressView.visibility = View.VISIBLE

                    removeIcon.animate().cancel()
                    removeIcon.visibility = View.INVISIBLE
                    errorIcon.visibility = View.INVISIBLE

                    playIcon?.animate()?.cancel()
                    // While uploading, the play icon is hidden through alpha rather than
                    // visibility, so a later fade can reveal it.
                    playIcon?.alpha = 0f
                }

                this.uploadState = uploadState.copy()
            }
            is UploadState.Error -> {
                progressView.onError()
                // The progress view is shown on error only when a restart is allowed, because
                // tapping it requests the restart.
                progressView.visibility = if (restartable) View.VISIBLE else View.INVISIBLE
                removeIcon.visibility = if (deletable) View.VISIBLE else View.INVISIBLE
                errorIcon.visibility = if (errorVisible) View.VISIBLE else View.INVISIBLE
                playIcon?.animate()?.cancel()
                playIcon?.alpha = 0f

                this.uploadState = uploadState.copy()
            }
        }
    }

    override fun setDeletable(isDeletable: Boolean) {
        deletable = isDeletable
        if (!isDeletable) {
            // GONE is applied at once. Later updateState calls use INVISIBLE while deletable is
            // false.
            removeIcon.visibility = View.GONE
            progressView.setCancelIcon(resId = 0)
        }
    }

    override fun setRestartable(isRestartable: Boolean) {
        restartable = isRestartable
        if (!restartable) {
            progressView.setRestartIcon(resId = 0)
        }
    }

    override fun setErrorVisible(isErrorVisible: Boolean) {
        errorVisible = isErrorVisible
        if (!errorVisible) {
            errorIcon.visibility = View.GONE
        }
    }

    override fun setOnClickListener(listener: UploadActionClickHandler?) {
        clickHandler = listener
    }

    override fun updateProgress(progress: Int) {
        // Progress is ignored before any state is stored and after success or Error, so late
        // progress cannot reopen a finished upload. For example, if the state is Error,
        // updateProgress(70) does nothing; if it is InProcessing(30), updateProgress(70) animates
        // to InProcessing(70).
        uploadState?.also {
            if (!it.isAlreadyCompleted) {
                updateState(UploadState.InProcessing(progress), true)
            }
        }
    }

    /**
     * True for a successful InProcessing state or any Error.
     */
    private val UploadState.isAlreadyCompleted: Boolean
        get() = this.isSuccess || this is UploadState.Error
}
