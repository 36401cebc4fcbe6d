/*
 * Shows an attachment preview in a Fresco SimpleDraweeView, driven by an AttachmentPreviewVM.
 * setViewModel holds the model as pending until onViewSizeChanged gives a size. Then bindViewModel
 * builds requests through AttachmentPreviewRequestsFactory, reuses or replaces the drawee
 * controller, picks a placeholder, and swaps a new inner supplier into a
 * RetainingDataSourceSupplier. The delegate is passed to the factory and set as the controller
 * listener. Request success marks the matching source cached, failures are posted to the view, and
 * controller events go to the optional listener, posted instead while the parent has a layout
 * pending.
 */
package ru.gardetra.sbis.attachments.ui.preview

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import com.facebook.common.internal.Supplier
import com.facebook.common.media.MediaUtils
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.IncreasingQualityDataSourceSupplier
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.listener.BaseRequestListener
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localPreviewSize
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager
import ru.gardetra.sbis.fresco_view.util.draweeview.enableRetry

/**
 * Replaces the size of a local video source whose size equals localPreviewSize, as done in
 * applyVideoThumbnailSize.
 */
val localVideoMiniKindThumbnailSize = PreviewSize(384, 384)

/**
 * Вспомогательный объект для обработки предпросмотра.
 *
 * @param previewView  View-область, отображающая данный предпросмотр.
 * @param lowResPreviewMode   Вид загрузки неоптимального качества изображения для последующей быстрой смены на полноценное.
 * @property retrySupports Активность возможности повторной загрузки изображения (по клику на View).
 * @param controllerListener Интерфейс для получения уведомлений о жизненном цикле полной загрузки изображения.
 */
internal class AttachmentPreviewDelegate(
    private val previewView: SimpleDraweeView,
    private val lowResPreviewMode: LowResPreviewMode = LowResPreviewMode.Enabled(),
    private val retrySupports: Boolean = false,
    private val controllerListener: ControllerListener<ImageInfo>? = null
) : RequestListener, ControllerListener<ImageInfo> {

    // Set once bindViewModel installs a controller it built, and cleared when there are no
    // requests, so the next bind with requests builds a fresh controller.
    private var hasController = false
    // Last bound model. isSourceChanged compares against it, and onRequestSuccess flags its
    // sources as cached.
    private var currentViewModel: AttachmentPreviewVM? = null
    // Model received while viewSize was still null. updateRunnable applies it once
    // onViewSizeChanged runs.
    private var pendingViewModel: AttachmentPreviewVM? = null
    // Stays null until onViewSizeChanged; until then setViewModel only stores the model as
    // pending.
    private var viewSize: PreviewSize? = null
    // Compared by identity in notifyRequestFailure, so only a failure of this exact request
    // reaches DraweeViewRetryManager.
    private var mainRequest: ImageRequest? = null
    private var lowResRequest: ImageRequest? = null
    // Receives the request and producer callbacks that this class only passes through.
    private val requestListener = BaseRequestListener()
    // A new instance is created each time a new controller is built, so that controller and later
    // replaceSupplier calls share it. When the controller is reused, only the inner supplier is
    // replaced.
    private var dataSourceSupplier = RetainingDataSourceSupplier<CloseableReference<CloseableImage>>()

    // Binds the pending model, if any. setViewModel first removes it from the view's queue.
    private val updateRunnable = Runnable {
        pendingViewModel
            ?.apply(::setViewModel)
    }

    init {
        // The retry manager is attached only when retries are enabled, matching enableRetry on
        // each new controller.
        if (retrySupports) {
            DraweeViewRetryManager.attachToView(previewView)
        }
        previewView.disableFadeAnimation()
    }

    /**
     * @see RequestListener.onRequestFailure
     */
    private fun notifyRequestFailure(throwable: Throwable?, request: ImageRequest) {
        // Read at failure time, so the id is that of the controller on the view now.
        val controller = getViewController(previewView)
        val id = controller?.id
        controllerListener?.onFailure(id, throwable)
        // A failure of the low-res request is still passed to controllerListener but not to the
        // retry manager.
        if (mainRequest === request) {
            DraweeViewRetryManager.onFailure(id, throwable)
        }
    }

    private fun attachListener(
        controller: AbstractDraweeController,
        listener: ControllerListener<ImageInfo>
    ) {
        // Removing before adding keeps the listener registered once when applyAutoPlayGif runs
        // again on a reused controller.
        controller.apply {
            removeControllerListener(listener)
            addControllerListener(listener)
        }
    }

    // Needs a known view size, because the factory sizes requests from it.
    private fun bindViewModel(viewModel: AttachmentPreviewVM, viewSize: PreviewSize) {
        val sources = applyVideoThumbnailSize(viewModel.sources)

        val requests = createRequests(sources, viewSize)
        val controller = getViewController(previewView)

        // With no requests, the placeholder is shown, the request state is cleared and the image
        // URI is set to null.
        if (requests == null) {
            setPlaceholder(viewModel.placeholder?.drawable)
            currentViewModel = viewModel
            mainRequest = null
            lowResRequest = null
            hasController = false
            previewView.setImageURI(null as String?)
            return
        }

        // The controller is kept only if it exists, was built here, and isSourceChanged is false;
        // then only the GIF listener is updated.
        if (controller != null && hasController && !isSourceChanged(currentViewModel, viewModel)) {
            applyAutoPlayGif(controller, viewModel.autoPlayGif)
        } else {
            // A fresh supplier is made before buildController so the new controller reads from it.
            dataSourceSupplier = RetainingDataSourceSupplier()
            val newController = buildController()
            applyAutoPlayGif(newController, viewModel.autoPlayGif)
            if (retrySupports) {
                newController.enableRetry()
            }
            hasController = true
            previewView.controller = newController
        }

        // The placeholder is dropped if either source is already cached. Example: main not cached
        // but low-res cached gives null; neither cached gives the model's placeholder drawable.
        val placeholder = if (requests.main.source.cached || requests.lowRes?.source?.cached == true) null
        else viewModel.placeholder?.drawable
        setPlaceholder(placeholder)

        currentViewModel = viewModel
        mainRequest = requests.main.request
        lowResRequest = requests.lowRes?.request
        // The supplier is swapped last, after mainRequest is updated, so failures of the new
        // requests are matched against the current main request.
        dataSourceSupplier.replaceSupplier(createCombinedSupplier(requests))
    }

    // Returns the same controller it was given, so calls can be chained.
    private fun applyAutoPlayGif(controller: AbstractDraweeController, autoPlayGif: Boolean): AbstractDraweeController {
        controller.apply {
            if (autoPlayGif) {
                attachListener(this, AutoPlayGifListener)
            } else {
                removeControllerListener(AutoPlayGifListener)
            }
        }
        return controller
    }

    // Reuses the view's current controller through setOldController, keeps the last image on
    // failure, and routes controller events to this delegate.
    private fun buildController() =
        Fresco.newDraweeControllerBuilder()
            .setOldController(previewView.controller)
            .setDataSourceSupplier(dataSourceSupplier)
            .setRetainImageOnFailure(true)
            .setControllerListener(this)
            .build()

    // Passes this delegate to the factory. A null result means the model has nothing to load.
    private fun createRequests(
        sources: List<AttachmentPreviewSource>,
        viewSize: PreviewSize
    ) = AttachmentPreviewRequestsFactory.createRequests(
        sources,
        viewSize,
        lowResPreviewMode,
        this
    )

    // FULL_FETCH lets the pipeline go to disk or network, not just the memory cache.
    private fun createSourceSupplier(request: AttachmentPreviewRequest) =
        Fresco.getImagePipeline().getDataSourceSupplier(
            request.request,
            null,
            ImageRequest.RequestLevel.FULL_FETCH
        )

    // The main supplier is listed first because IncreasingQualityDataSourceSupplier takes
    // suppliers from highest to lowest quality, so the low-res image can show until the main one
    // arrives.
    private fun createCombinedSupplier(requests: AttachmentPreviewRequests) =
        requests.lowRes
            ?.let {
                IncreasingQualityDataSourceSupplier.create(
                    listOf(
                        createSourceSupplier(requests.main),
                        createSourceSupplier(it)
                    )
                )
            }
            ?: createSourceSupplier(requests.main)

    // The cast throws if the view holds a controller that isn't an AbstractDraweeController.
    private fun getViewController(view: SimpleDraweeView) = view.controller as AbstractDraweeController?

    private fun isSourceChanged(current: AttachmentPreviewVM?, other: AttachmentPreviewVM) =
        current?.let { it.attachmentPrimaryId != other.attachmentPrimaryId && it.attachmentSecondaryId != other.attachmentSecondaryId }
            ?: true

    // Safe to call before layout: the model is bound right away if the size is known, otherwise
    // stored as pending.
    fun setViewModel(viewModel: AttachmentPreviewVM) {
        // Drops a queued updateRunnable so it can't rebind an older pending model after this call.
        previewView.removeCallbacks(updateRunnable)
        viewSize?.also {
            pendingViewModel = null
            bindViewModel(viewModel, it)
        } ?: {
            pendingViewModel = viewModel
        }()
    }

    private fun setPlaceholder(placeholder: Drawable?) {
        if (placeholder == null) previewView.hierarchy.setPlaceholderImage(null)
        else previewView.hierarchy.setPlaceholderImage(placeholder, ScalingUtils.ScaleType.CENTER_INSIDE)
    }

    // Checks only the first source sized localPreviewSize. If its URI path has a video MIME type,
    // a copied list is returned with that entry resized to 384x384. Otherwise, or when the path is
    // null, the original list is returned.
    private fun applyVideoThumbnailSize(sources: List<AttachmentPreviewSource>): List<AttachmentPreviewSource> {
        sources.withIndex()
            .firstOrNull { it.value.size == localPreviewSize }
            ?.also {
                if (it.value.uri.path?.let { path -> MediaUtils.isVideo(MediaUtils.extractMime(path)) } == true) {
                    return sources.toMutableList()
                        .also { list ->
                            list[it.index] = list[it.index].copy(size = localVideoMiniKindThumbnailSize)
                        }
                }
            }
        return sources
    }

    // Runs updateRunnable synchronously. After a bind the pending model is null, so a later size
    // change does not rebind the current model.
    fun onViewSizeChanged(width: Int, height: Int) {
        viewSize = PreviewSize(width, height)
        updateRunnable.run()
    }

    //region RequestListener
    override fun onRequestStart(request: ImageRequest, callerContext: Any?, requestId: String, isPrefetch: Boolean) {
        requestListener.onRequestStart(request, callerContext, requestId, isPrefetch)
    }

    // Marks only the first source with the same URI as cached; the next bind reads this flag to
    // skip the placeholder.
    override fun onRequestSuccess(request: ImageRequest, requestId: String?, isPrefetch: Boolean) {
        currentViewModel
            ?.sources
            ?.firstOrNull { it.uri == request.sourceUri }
            ?.cached = true
    }

    override fun onRequestFailure(
        request: ImageRequest,
        requestId: String?,
        throwable: Throwable?,
        isPrefetch: Boolean
    ) {
        // Posted so that controllerListener and the retry manager are called from the view's
        // queue.
        previewView.post { notifyRequestFailure(throwable, request) }
    }

    override fun onRequestCancellation(requestId: String?) {
        requestListener.onRequestCancellation(requestId)
    }
    //endregion

    //region ControllerListener
    override fun onSubmit(id: String?, callerContext: Any?) {
        // While the parent has a layout pending, the callback is posted to run later; otherwise it
        // is forwarded at once. The other controller callbacks below follow the same rule.
        controllerListener?.run {
            if (previewView.parent.isLayoutRequested) {
                previewView.post { onSubmit(id, callerContext) }
            } else {
                onSubmit(id, callerContext)
            }
        }
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        // Same posting rule as onSubmit.
        controllerListener?.run {
            if (previewView.parent.isLayoutRequested) {
                previewView.post { onFailure(id, throwable) }
            } else {
                onFailure(id, throwable)
            }
        }
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // Same posting rule; imageInfo and animatable are passed through unchanged.
        controllerListener?.run {
            if (previewView.parent.isLayoutRequested) {
                previewView.post { onFinalImageSet(id, imageInfo, animatable) }
            } else {
                onFinalImageSet(id, imageInfo, animatable)
            }
        }
    }

    override fun onRelease(id: String?) {
        controllerListener?.run {
            if (previewView.parent.isLayoutRequested) {
                previewView.post { onRelease(id) }
            } else {
                onRelease(id)
            }
        }
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        controllerListener?.run {
            if (previewView.parent.isLayoutRequested) {
                previewView.post { onIntermediateImageSet(id, imageInfo) }
            } else {
                onIntermediateImageSet(id, imageInfo)
            }
        }
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        controllerListener?.run {
            if (previewView.parent.isLayoutRequested) {
                previewView.post { onIntermediateImageFailed(id, throwable) }
            } else {
                onIntermediateImageFailed(id, throwable)
            }
        }
    }
    //endregion

    //region ProducerListener2
    override fun onProducerStart(requestId: String?, producerName: String?) {
        // Producer callbacks are passed to requestListener unchanged.
        requestListener.onProducerStart(requestId, producerName)
    }

    override fun onProducerEvent(requestId: String?, producerName: String?, eventName: String?) {
        requestListener.onProducerEvent(requestId, producerName, eventName)
    }

    override fun onProducerFinishWithSuccess(
        requestId: String?,
        producerName: String?,
        extraMap: MutableMap<String, String>?
    ) {
        requestListener.onProducerFinishWithSuccess(requestId, producerName, extraMap)
    }

    override fun onProducerFinishWithFailure(
        requestId: String?,
        producerName: String?,
        t: Throwable?,
        extraMap: MutableMap<String, String>?
    ) {
        requestListener.onProducerFinishWithFailure(requestId, producerName, t, extraMap)
    }

    override fun onProducerFinishWithCancellation(
        requestId: String?,
        producerName: String?,
        extraMap: MutableMap<String, String>?
    ) {
        requestListener.onProducerFinishWithCancellation(requestId, producerName, extraMap)
    }

    override fun onUltimateProducerReached(
        requestId: String?,
        producerName: String?,
        successful: Boolean
    ) {
        requestListener.onUltimateProducerReached(requestId, producerName, successful)
    }

    // The answer comes from requestListener.
    override fun requiresExtraMap(requestId: String?) = requestListener.requiresExtraMap(requestId)
    //endregion
}
