/*
 * Shows the app bar background in a Fresco DraweeView. Clearing the background drops the
 * controller. An image model gets a new controller, built by frescoFactory, for the model's URL.
 * Once the final image is set, its width-to-height ratio goes to the optional
 * AspectRatioChangeListener so that the views can be resized.
 */
package ru.gardetra.sbis.design.toolbar.appbar.background

import android.graphics.drawable.Animatable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.design.toolbar.appbar.model.ImageBackground

/**
 * Стратегия работы с фоном через [DraweeView].
 * Поддерживаются два типа фона - цветная заливка и изображения.
 *
 * @param view целевое [DraweeView] для установки фона.
 * @param frescoFactory фабрика для создания [AbstractDraweeControllerBuilder].
 * @param backgroundAspectRatioChangedCallback слушатель событий изменения соотношения сторон фонового изображения.
 */
internal class DraweeViewBackgroundStrategy(
    view: DraweeView<GenericDraweeHierarchy>,
    private val frescoFactory: () -> AbstractDraweeControllerBuilder<*, *, *, ImageInfo> = Fresco::newDraweeControllerBuilder,
    private val backgroundAspectRatioChangedCallback: AspectRatioChangeListener?
) : AbstractBackgroundStrategy<DraweeView<GenericDraweeHierarchy>>(view) {

    /**
     * @inheritDoc
     */
    override fun clearBackground() {
        // A null controller detaches the current image request and leaves the view without an
        // image.
        view.controller = null
    }

    /**
     * @inheritDoc
     */
    override fun setImageBackground(model: ImageBackground) {
        // The placeholder is set only when the model provides one; otherwise the hierarchy keeps
        // its previous placeholder.
        model.placeholderRes?.let {
            view.hierarchy.setPlaceholderImage(it, ScalingUtils.ScaleType.CENTER_CROP)
        }
        view.controller = frescoFactory()
            .apply {
                // Passing the current controller lets the builder reuse it rather than always
                // creating a new one.
                setOldController(view.controller)
                setUri(model.imageUrl)
                setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        // Without image info no ratio can be computed, so the listener is skipped;
                        // a 1200x600 image passes a ratio of 2.0.
                        imageInfo ?: return
                        backgroundAspectRatioChangedCallback
                            ?.onAspectRatioChanged(imageInfo.run { width / height.toFloat() })
                    }
                })
            }
            .build()
    }
}
