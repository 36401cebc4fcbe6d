package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.Px
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.listener.BaseRequestListener
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.localIds
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.ui.view.register.adapter.logPreview
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Конструктор обработчика привязки к изображению вью постервью вложения.
 */
internal class AttachmentPreviewImageBinder(
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    /**
     * Вью, на котором происходит отрисовка самого посьтервью вложения.
     */
    private val preview: SimpleDraweeView,
    /**
     * Обработчик настройки плейсхолдера типа вложения.
     */
    private val setupTypePlaceholder: (AttachmentRegisterModel, MainBuildingStep) -> Unit,
    /**
     * Обработчик завершения получения изображения постервью.
     */
    private val onDownloadPreviewImage: ((AttachmentRegisterModel, ImageInfo?) -> Unit)? = null,
    /**
     * Обработчик установки плейсхолдера флагов вложения.
     */
    private val onFlagsPlaceholderSet: () -> Unit,
    /**
     * Кеш ошибок генерации постервью [AttachmentRegisterModel].
     */
    private val generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache? = null,
    /**
     * Режим отображения изображения постервью.
     */
    actualImageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_INSIDE,
    /**
     * Точка фокуса для отображения изображения постервью.
     */
    actualImageFocusPoint: PointF? = null
) {

    /**
     * Последнее вложение, к вью которого выполнялась привязка.
     */
    private var lastAttachment: AttachmentRegisterModel? = null

    /**
     * Устанавливался ли контроллер к вью.
     */
    private var hasController = false

    /**
     * Локальный путь к файлу, для которого попробовали создать контроллер в последний раз.
     */
    private var lastLocalUri: String? = null

    /**
     * One builder is reused for every request; each load sets source, resize options and listener
     * again before build().
     */
    private val requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.EMPTY)

    private val resizeOptions = ResizeOptions(previewWidth, previewHeight)

    /**
     * Строитель параметров [DocumentIconDrawable].
     */
    private val iconParamsBuilder = DocumentIconParamsBuilder.create(preview.context)

    /**
     * The scale type is set once per view; the focus point only when one is passed.
     */
    init {
        with(preview.hierarchy) {
            setActualImageScaleType(actualImageScaleType)
            actualImageFocusPoint?.run {
                setActualImageFocusPoint(actualImageFocusPoint)
            }
        }
    }

    /**
     * Создаёт контроллер изображения для передачи его в [preview].
     */
    private fun buildController(): AbstractDraweeController {
        return Fresco.newDraweeControllerBuilder()
            .setOldController(preview.controller)
            .setDataSourceSupplier(dataSourceSupplier)
            // сохраняем изображение при ошибке загрузки
            .setRetainImageOnFailure(true)
            // обработка завершения загрузки изображения
            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                // Reports the attachment bound last when the image arrives, which may differ from
                // the one that started the load; skipped before the first bind.
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    // если задан колбек, вызовем его
                    onDownloadPreviewImage?.invoke(lastAttachment ?: return, imageInfo)
                }
            })
            .build()
    }

    private var dataSourceSupplier = RetainingDataSourceSupplier<CloseableReference<CloseableImage>>()

    private fun loadPreview(attachment: AttachmentRegisterModel) {
        val attachmentLocalUri = attachment.localUri
        // An empty or missing URI clears the image and resets hasController, so the next valid URI
        // always gets a new controller.
        if (attachmentLocalUri.isNullOrEmpty()) {
            hasController = false
            preview.setImageURI(null as String?)
            return
        }

        // создаём контроллер, только если его не было или пришло другое вложение
        if (preview.controller == null || !hasController || isDifferentAttachment(lastAttachment, attachment)) {
            // A fresh supplier must be assigned before buildController(), because the controller
            // captures the field's current value. Otherwise the existing controller keeps its
            // supplier and only swaps the request through replaceSupplier.
            dataSourceSupplier = RetainingDataSourceSupplier()
            val controller = buildController()
            hasController = true
            preview.controller = controller
        }

        val request = requestBuilder.apply {
            // привязка запроса к источнику изображения
            setSource(FileUriUtil.parseUri(attachmentLocalUri))
            setResizeOptions(resizeOptions)
            // отследим ошибку загрузки изображения
            setRequestListener(object : BaseRequestListener() {
                // The attachment here is the one from this loadPreview call, not lastAttachment,
                // so a late failure is cached for the attachment that made the request.
                private fun handleRequestFailure(
                    e: Throwable?,
                    binder: AttachmentPreviewImageBinder,
                    attachment: AttachmentRegisterModel
                ) {
                    // Only a UiGenericDownloadException with downloadType "docview" is cached and
                    // turned into a placeholder; any other failure is only ignored here.
                    if (e !is UiGenericDownloadException) return
                    if (e.downloadType != "docview") return
                    logPreview(
                        binder,
                        "onRequestFailure ids - ${attachment.localIds}, " +
                                "name - ${attachment.name}, " +
                                "exception - $e"
                    )
                    binder.generatePreviewExceptionCache?.put(attachment, e)
                    if (binder.lastLocalUri != attachment.localUri) return
                    flagsPlaceholder(e, binder.iconParamsBuilder)?.run {
                        binder.setPlaceholder(this)
                    }
                }

                override fun onRequestFailure(
                    failedRequest: ImageRequest,
                    requestId: String?,
                    throwable: Throwable?,
                    isPrefetch: Boolean
                ) {
                    val binder = this@AttachmentPreviewImageBinder
                    // обработка ошибки выполняется в UI потоке
                    preview.post { handleRequestFailure(throwable, binder, attachment) }
                }
            })
        }.build()

        // FULL_FETCH lets the pipeline go past its caches to the source instead of failing on a
        // cache miss.
        val dataSourceSupplier = Fresco.getImagePipeline().getDataSourceSupplier(
            request,
            null,
            ImageRequest.RequestLevel.FULL_FETCH
        )

        // Swapping the inner supplier lets an already attached controller switch to the new
        // request without being rebuilt. With setRetainImageOnFailure, the previous image stays
        // visible if this load fails.
        this.dataSourceSupplier.replaceSupplier(dataSourceSupplier)
    }

    /**
     * Флаг того, отображается ли новое изображение в [preview].
     */
    var isNewImage = true
        private set

    /**
     * Привязать изображение постервью к вью. В случае, если для изображения ранее получена ошибка генерации постервью,
     * если доступ запрещён, если вложение зашифровано или вредоносно, то будет отображён плейсхолдер,
     * без загрузки изображения постервью.
     * @param attachment Вложение.
     */
    fun bind(attachment: AttachmentRegisterModel) {
        val attachmentLocalUri = attachment.localUri
        val cachedGeneratePreviewException = generatePreviewExceptionCache?.get(attachment)
        logPreview(
            this,
            "bind ids - ${attachment.localIds}, name - ${attachment.name}, localUri - $attachmentLocalUri, " +
                    "cachedGeneratePreviewException - $cachedGeneratePreviewException"
        )
        // проверяем, получали ли мы уже это изображение для этого вложения
        if (lastLocalUri != attachmentLocalUri) {
            // Loading is decided only when the local URI changes. Rebinding the same URI skips
            // reload and marks the image as not new, but the placeholder below is still refreshed.
            isNewImage = true
            lastLocalUri = attachment.localUri
            if (cachedGeneratePreviewException != null || isAccessDenied(attachment) || isEncrypted(attachment) || isMalware(attachment)) {
                // не загружаем постервью, просто отображаем тип вложения.
                preview.controller = null
            } else {
                loadPreview(attachment)
            }
        } else {
            isNewImage = false
        }
        showPlaceholder(attachment, cachedGeneratePreviewException)
        // Stored only after loading, so isDifferentAttachment compares against the previous bind
        // and the listener reports the newest attachment.
        lastAttachment = attachment
    }

    /**
     * Two attachments count as the same if both have an equal non-zero localId, or an equal
     * non-null diskUuid. A localId of 0 means unset: two attachments with localId 0 and null
     * diskUuid count as different, so a new controller is built.
     */
    private fun isDifferentAttachment(
        attachment: AttachmentRegisterModel?,
        otherViewModel: AttachmentRegisterModel
    ) = when {
        attachment == null -> true
        attachment.id.localId != 0L &&
                attachment.id.localId == otherViewModel.id.localId -> false
        attachment.id.diskUuid != null &&
                attachment.id.diskUuid == otherViewModel.id.diskUuid -> false
        else -> true
    }

    /**
     * Отображает плейсхолдер флагов вложения (приоритет у плейсхолдера ошибки генерации постервью);
     * если не получилось - отображает плейсхолдер типа вложения.
     * @param attachment Вложение.
     */
    private fun showPlaceholder(
        attachment: AttachmentRegisterModel,
        cachedGeneratePreviewException: UiGenericDownloadException?
    ) {
        // A cached generation error takes priority over the attachment's own flags. If neither
        // yields a drawable, the type placeholder is built instead.
        val flagsPlaceholder =
            cachedGeneratePreviewException?.run { flagsPlaceholder(cachedGeneratePreviewException, iconParamsBuilder) }
                ?: flagsPlaceholder(attachment, iconParamsBuilder)
        flagsPlaceholder?.let(::setPlaceholder) ?: setupTypePlaceholder(attachment, iconParamsBuilder)
    }

    private fun setPlaceholder(flagsPlaceholder: Drawable) {
        // The placeholder always uses CENTER_INSIDE, whatever scale type was given for the actual
        // image.
        preview.hierarchy.setPlaceholderImage(flagsPlaceholder, ScalingUtils.ScaleType.CENTER_INSIDE)
        onFlagsPlaceholderSet()
    }

}
