/*
 * Displays an attachment preview through Fresco and acts as the controller listener for its own
 * image loads. It creates a preview delegate with itself as both the target view and the load
 * listener. View size changes and the view model are passed on to that delegate. Of the load
 * callbacks, only the final image result reaches loadPreviewListener, and all the other callbacks
 * go to a BaseControllerListener.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.document.LoadImageListener

/**
 * Загрузчик изображений.
 * @property loadPreviewListener - обратный вызов завершения загрузки.
 * */
class AttachmentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr, defStyleRes), ControllerListener<ImageInfo> {

    /**
     * Receives the image info once the final image is set. It may be reassigned at any time, and
     * when it is null the result is dropped.
     */
    var loadPreviewListener: LoadImageListener<ImageInfo>? = null

    /**
     * Gets the callbacks this view does not handle itself.
     */
    private val baseControllerListener = BaseControllerListener<ImageInfo>()

    /**
     * Created at construction, so it exists before the first size change or setViewModel call
     * reaches it.
     */
    private val previewDelegate = AttachmentPreviewDelegate(this, withPlaceholder = true, loadListener = this)

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        baseControllerListener.onIntermediateImageSet(id, imageInfo)
    }

    /**
     * Прокидываем размер вьюхи в делегат
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Called after the superclass has handled the new size, so the delegate gets the final
        // width and height.
        previewDelegate.onViewSizeChanged(w, h)
    }

    /**
     * Установка модели вью для получения загрузочных данных.
     */
    fun setViewModel(viewModel: AttachmentPreviewVM) {
        previewDelegate.setViewModel(viewModel)
    }

    /**
     * Догружаем компоненты, которые зависят от состояния View, и находятся в
     * View (например, [loadPreviewListener])
     */
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // The image info may be null. The animatable is not passed on.
        loadPreviewListener?.onImageSuccessLoad(imageInfo)
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        baseControllerListener.onFailure(id, throwable)
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        baseControllerListener.onIntermediateImageFailed(id, throwable)
    }

    override fun onRelease(id: String?) {
        baseControllerListener.onRelease(id)
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        baseControllerListener.onSubmit(id, callerContext)
    }
}
