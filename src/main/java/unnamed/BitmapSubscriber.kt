/*
 * Turns a Fresco image request into a single coroutine result. The subscriber resumes the
 * continuation with the bitmap and its cache reference, or with an exception when loading fails or
 * the image holds no bitmap.
 */
package unnamed

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import ru.gardetra.sbis.design.utils.image_loading.BitmapReference

/**
 * Подписчик на загрузку изображения Fresco: продолжает [continuation] битмапом (со ссылкой на кэш, которую
 * закрывает получатель) или ошибкой загрузки.
 */
class BitmapSubscriber(
    private val continuation: CancellableContinuation<BitmapReference>
) : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // Intermediate results are skipped, and a continuation that is no longer active is left
        // alone.
        if (!dataSource.isFinished || !continuation.isActive) return
        val reference = dataSource.result
        // Any image that is not a CloseableBitmap yields no bitmap and goes to the error branch.
        val bitmap = (reference?.get() as? CloseableBitmap)?.underlyingBitmap
        if (reference != null && bitmap != null) {
            // The reference is handed over here, not closed.
            continuation.resume(BitmapReference(bitmap, reference))
        } else {
            // Nobody receives the reference in this branch, so it is closed here; closeSafely
            // accepts null.
            CloseableReference.closeSafely(reference)
            continuation.resumeWithException(IllegalStateException("No bitmap in the loaded image"))
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        if (!continuation.isActive) return
        continuation.resumeWithException(dataSource.failureCause ?: IllegalStateException("Image loading failed"))
    }
}
