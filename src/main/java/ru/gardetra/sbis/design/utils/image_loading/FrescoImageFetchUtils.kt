/*
 * Loads bitmaps through the Fresco image pipeline, either as a cancellable flow of results or
 * directly from the bitmap memory cache. Each URL becomes an ImageRequest that decodes the preview
 * frame and can bypass the memory cache. fetchBitmap suspends until the subscriber, the only
 * holder of the continuation, resumes it, and it closes the data source on cancellation.
 * loadBitmap wraps that fetch, mapping empty URLs to NotRequested and errors to Failure, while
 * getBitmaps emits one result per source in order. Cache lookups return null instead of fetching,
 * and raw bitmaps pass through without a Fresco reference.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.cache.common.CacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.BitmapSubscriber

private fun getBitmapFromMemoryCache(imageRequest: ImageRequest): BitmapReference? {
    val imagePipeline = Fresco.getImagePipeline()
    val bitmapCacheKey: CacheKey = imagePipeline.cacheKeyFactory.getBitmapCacheKey(imageRequest, null)
    val cachedImageRef: CloseableReference<CloseableImage>? = imagePipeline.bitmapMemoryCache.get(bitmapCacheKey)

    // A cached entry that is not a CloseableBitmap, or whose bitmap is already recycled, counts as
    // a miss.
    val bitmap: Bitmap? =
        (cachedImageRef?.get() as? CloseableBitmap)
            ?.underlyingBitmap
            ?.takeUnless { it.isRecycled }

    // On a miss the reference is closed here. On a hit its ownership passes to the returned
    // BitmapReference, which must be closed later through BitmapResult.closeReference.
    if (bitmap == null) {
        CloseableReference.closeSafely(cachedImageRef)
    }
    return bitmap?.let { BitmapReference(it, cachedImageRef) }
}
private fun getCachedBitmap(url: String): BitmapReference? {
    val imageRequest = buildImageRequest(url, false)

    // Only requests already present in the bitmap memory cache are looked up, and nothing is
    // fetched from the network or disk.
    return if (Fresco.getImagePipeline().isInBitmapMemoryCache(imageRequest)) {
        getBitmapFromMemoryCache(imageRequest)
    } else {
        null
    }
}
private fun buildImageRequest(url: String, skipCache: Boolean): ImageRequest {
    val uri: Uri = Uri.parse(url)

    // decode first frame of animated gifs
    val imageDecodeOptions = ImageDecodeOptions
        .newBuilder()
        .setDecodePreviewFrame(true)
        .build()

    return ImageRequestBuilder
        .newBuilderWithSource(uri)
        .apply { if (skipCache) disableMemoryCache() }
        .setImageDecodeOptions(imageDecodeOptions)
        .build()
}
private suspend fun fetchBitmap(url: String, skipCache: Boolean): BitmapReference {
    return suspendCancellableCoroutine { cont ->
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(buildImageRequest(url, skipCache), null)

        dataSource.subscribe(
            BitmapSubscriber(cont),
            Fresco.getImagePipeline().config.executorSupplier.forBackgroundTasks()
        )

        // If the coroutine is cancelled before the subscriber resumes it, closing the data source
        // releases the pending pipeline request.
        cont.invokeOnCancellation {
            dataSource.close()
        }
    }
}
/**
 * Получить поток [ImageLoadingResult] для каждого переданного [BitmapSource], поддерживает асинхронную отмену на всех этапах
 */
fun getBitmaps(
    sources: List<BitmapSource>,
    skipCache: Boolean
): Flow<ImageLoadingResult> = flow {
    // Sources are loaded one after another, so each emitted result carries its position in
    // sources. For example, the second source emits index 1.
    sources.forEachIndexed { index, bitmapSource ->
        val imageLoadingResult: ImageLoadingResult = when (bitmapSource) {
            is ImageUrl ->
                loadBitmap(
                    url = bitmapSource.imageUrl,
                    index = index,
                    skipCache = skipCache
                )

            is RawBitmap -> BitmapResult(
                reference = BitmapReference(bitmapSource.bitmap),
                index = index
            )
        }
        emit(imageLoadingResult)
    }
}

/**
 * Вернуть [BitmapResult] из кеша для каждой переданной [BitmapSource], если по какой-то не удалось достать, вместо
 * этой записи будет null
 */
fun getBitmapsFromCache(
    images: List<BitmapSource>
): List<BitmapResult?> = images.mapIndexed { index, bitmapSource ->
    when (bitmapSource) {
        is ImageUrl -> getCachedBitmap(bitmapSource.imageUrl)?.let { BitmapResult(it, index) }
        is RawBitmap -> BitmapResult(BitmapReference(bitmapSource.bitmap), index)
    }
}

/**
 * Загрузить изображение по ссылке [url]
 *
 * - Если [url] пуст вернется [NotRequested]
 * - Если во время загрузки произошла ошибка вернется [Failure] с информацией об ошибке
 * - Если загрузка была выполнена успешно вернется [BitmapResult] с полученным битмапом
 * - Корутина ожидает загрузки битмапа поддерживает отмену во время выполнения
 */
suspend fun loadBitmap(
    url: String,
    index: Int,
    skipCache: Boolean,
    dispatcher: CoroutineContext = Dispatchers.IO
): ImageLoadingResult = withContext(dispatcher) {
    try {
        if (url.isEmpty()) {
            return@withContext NotRequested(index)
        } else {
            val bitmapReference = fetchBitmap(url, skipCache)
            BitmapResult(bitmapReference, index)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine actually stops instead of being reported as a
        // Failure.
        if (e is CancellationException) throw e
        Timber.d(e, "loadBitmap failed url - $url")
        // Only the direct cause is checked. An exception that wraps an IOException gives true,
        // while a bare IOException gives false.
        Failure(e.cause is IOException, index, e)
    }
}
