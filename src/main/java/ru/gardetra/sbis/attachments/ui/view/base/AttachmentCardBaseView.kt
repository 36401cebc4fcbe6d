package ru.gardetra.sbis.attachments.ui.view.base

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentRefreshHelper
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.LoadImageListener
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Общее представление карточки вложения с поддержкой автоматического обновления.
 *
 * @param context      текущий контекст
 * @param attrs        параметры
 * @param defStyleAttr стиль по умолчанию
 * @param defStyleRes  тема по умолчанию
 * @param VIEW_MODEL   тип модели представления, использующейся в данном представлении
 */
internal abstract class AttachmentCardBaseView<VIEW_MODEL : AttachmentVM> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    // region auto refresh

    /**
     * Вспомогательный класс для поддержки обновления над представлением.
     */
    private var refreshHelper: VisibleAttachmentRefreshHelper? = null

    /**
     * Подключить автоматический механизм обновления для представления.
     *
     * @param visibleAttachmentsInteractor интерактор вложений
     */
    fun initAutoRefresh(visibleAttachmentsInteractor: VisibleAttachmentsInteractor) {
        // Repeated calls are ignored, so the view is attached to only one helper and the
        // interactor passed to any later call is never used.
        if (refreshHelper != null) {
            return
        }
        val helper = VisibleAttachmentRefreshHelper(visibleAttachmentsInteractor)
        helper.attachView(this)
        refreshHelper = helper
    }

    companion object {
        /**
         * Обработчик нажатия на представление вложения.
         *
         * @param attachmentView представление вложения
         * @param clickHandler   обработчик нажатий
         * @param view           нажатое представление
         */
        @JvmStatic
        private fun handleClick(attachmentView: AttachmentCardBaseView<*>,
                                clickHandler: AttachmentClickHandler,
                                view: View) {
            // The model is read when the debounced action runs, not when the listener is set, so
            // the click goes to the current view model; with no model the click does nothing.
            DebounceActionHandler.INSTANCE.handle {
                attachmentView.model?.let { model ->
                    clickHandler.onAttachmentClick(model)
                }
            }
        }

        /**
         * Обработчик долгого нажатия на представление вложения.
         *
         * @param attachmentView представление вложения
         * @param clickHandler   обработчик нажатий
         * @param view           нажатое представление
         * @return результат обработки долгого нажатия
         */
        @JvmStatic
        private fun handleLongClick(attachmentView: AttachmentCardBaseView<*>,
                                    clickHandler: AttachmentClickHandler,
                                    view: View) = true.also {
            // The result is always true, so the long press is consumed even when it is debounced
            // or there is no model.
            DebounceActionHandler.INSTANCE.handle {
                attachmentView.model?.let { model ->
                    clickHandler.onAttachmentLongClick(model)
                }
            }
        }
    }
    // endregion

    // region preview loader

    private val loadPreviewListener = object : LoadImageListener<ImageInfo> {

        override fun onImageSuccessLoad(imageInfo: ImageInfo?) {
            super.onImageSuccessLoad(imageInfo)
            onPreviewLoadSuccess()
        }

    }
    // endregion

    // region view model and params

    /** ViewModel вложения. */
    var viewModel: VIEW_MODEL? = null
        set(value) {
            // The field is stored before update runs; a null value only clears it, leaving the old
            // title and preview on screen.
            field = value
            value?.update()
        }

    /** Параметры представления. */
    var params: AttachmentCardViewParams? = null

    /** Модель вложение, связанная с представлением. */
    val model: AttachmentModel?
        get() = viewModel?.model
    // endregion

    // region elements

    /** Представление, обрабатывающее нажатия. */
    protected abstract val clickableView: View

    /** Представление превью вложения. */
    protected abstract val preview: AttachmentPreviewView

    /** Представление заголовка вложения. */
    protected abstract val titleView: TextView

    /** Идентификатор разметки. */
    @get:LayoutRes
    protected abstract val layoutId: Int
    // endregion

    // region actions

    /**
     * Установить обработчик действий с представлением.
     *
     * @param clickHandler обработчик нажатий
     */
    open fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        if (clickHandler == null) {
            clickableView.setOnClickListener(null)
            clickableView.setOnLongClickListener(null)
        } else {
            // Both listeners keep this handler until the next call; passing null removes them.
            clickableView.setOnClickListener { handleClick(this@AttachmentCardBaseView, clickHandler, it) }
            clickableView.setOnLongClickListener { handleLongClick(this@AttachmentCardBaseView, clickHandler, it) }
        }
    }

    /**
     * Обновить параметры отображения.
     */
    @CallSuper
    open fun setViewParams(viewParams: AttachmentCardViewParams) {
        // Params must be stored first because updateScaleType reads them.
        params = viewParams
        viewModel?.let { updateScaleType(it) }
    }

    /**
     * Обновить представление.
     */
    open fun VIEW_MODEL.update() {
        titleView.text = title
        updatePreview()
        // The helper is notified only after initAutoRefresh has been called.
        refreshHelper?.onDataChanged(model.id)
    }
    // endregion

    // region preview helpers

    //обновляем превью из VM
    open fun VIEW_MODEL.updatePreview() {
        updateScaleType(this)
        preview.setViewModel(previewVM)
    }

    protected open fun onPreviewLoadSuccess() {
        // no op
    }

    open fun updateScaleType(viewModel: VIEW_MODEL) {
        val hierarchy: GenericDraweeHierarchy = preview.hierarchy
        if (viewModel.model.type == FileUtil.FileType.IMAGE ||
                viewModel.model.type == FileUtil.FileType.FOLDER ||
                viewModel.model.type == FileUtil.FileType.VIDEO) {
            params?.let { params ->
                hierarchy.setActualImageScaleType(params.imageScaleType)
                params.focusPoint?.let { focusPoint ->
                    hierarchy.setActualImageFocusPoint(focusPoint)
                    // Returning here keeps the params scale type and focus point and skips the
                    // default below.
                    return
                }
            }
            // This is reached when params are absent or have no focus point; either way it applies
            // centre crop on the middle point (0.5, 0.5).
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            hierarchy.setActualImageFocusPoint(PointF(0.5F, 0.5F))
        } else {
            // Other file types are fitted whole, and the focus point is left as it was.
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        }
    }
    // endregion

    init {
        // This runs from the base init before subclass properties are initialised, so layoutId and
        // preview must not depend on subclass fields.
        inflate()
        setBackgroundResource(R.drawable.attachment_card_bg)
        // Content is clipped to the background outline, so the preview cannot draw past the card
        // shape.
        setClipToOutline(true)
        preview.setLoadPreviewListener(loadPreviewListener)

        context.obtainStyledAttributes(attrs, R.styleable.AttachmentCardBaseView, defStyleAttr, defStyleRes)
                .run {
                    try {
                        // A shadow is shown unless the attribute turns it off.
                        val hasShadow = getBoolean(R.styleable.AttachmentCardBaseView_hasShadow, true)
                        elevation = if (hasShadow) resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_elevation)
                                        .toFloat() else resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_elevation_zero)
                                .toFloat()
                    } finally {
                        // The typed array is recycled even if reading a value throws.
                        recycle()
                    }
                }
    }

    /** Развернуть макет. */
    protected open fun inflate() {
        inflate(context, layoutId, this)
    }
}
