/*
 * Puts the BinContentService cache in front of the BufferedDiskCache from Fresco. get first asks
 * the service on readExecutor. On a miss, error or cancellation it falls back to the inherited
 * lookup with the same key and flag. Presence checks report a hit if either cache holds the key.
 * remove and clearAll act on the service cache first, then on the Fresco cache.
 */
package ru.gardetra.sbis.fresco.bincontent

import bolts.Task
import com.facebook.cache.common.CacheKey
import com.facebook.cache.disk.FileCache
import com.facebook.common.memory.PooledByteBufferFactory
import com.facebook.common.memory.PooledByteStreams
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.imagepipeline.image.EncodedImage
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Дисковый кэш Fresco, который сначала ищет изображение в кэше [BinContentService] (туда попадает всё,
 * что сервис загрузил), а затем в файловом кэше Fresco [fileCache].
 */
internal class BinContentDiskCache(
    private val binContentServiceLazy: Lazy<BinContentService>,
    fileCache: FileCache,
    private val pooledByteBufferFactory: PooledByteBufferFactory,
    pooledByteStreams: PooledByteStreams,
    private val readExecutor: Executor,
    writeExecutor: Executor,
    imageCacheStatsTracker: ImageCacheStatsTracker
) : BufferedDiskCache(fileCache, pooledByteBufferFactory, pooledByteStreams, readExecutor, writeExecutor, imageCacheStatsTracker) {

    /**
     * The service is resolved through the Lazy on first use, so building the cache does not create
     * it.
     */
    private val binContentService: BinContentService get() = binContentServiceLazy.value

    override fun get(key: CacheKey, isCancelled: AtomicBoolean): Task<EncodedImage> =
        Task.call({
            // A cancelled request stops before reaching the service; the thrown exception ends the
            // task, so the fallback branch runs.
            if (isCancelled.get()) throw java.util.concurrent.CancellationException()
            binContentService.getFromCache(key.uriString)
        }, readExecutor).continueWithTask { task ->
            val bytes = task.result
            // A faulted or cancelled task yields no usable result, and null bytes mean the service
            // has no entry, so all three cases go to the file cache.
            if (task.isFaulted || task.isCancelled || bytes == null) {
                super.get(key, isCancelled)
            } else {
                // The bytes are copied into a pooled buffer, and the EncodedImage is built from
                // that buffer.
                val ref = CloseableReference.of(pooledByteBufferFactory.newByteBuffer(bytes))
                try {
                    Task.forResult(EncodedImage(ref))
                } finally {
                    // The local reference is closed whether or not building the EncodedImage
                    // succeeded.
                    CloseableReference.closeSafely(ref)
                }
            }
        }

    /**
     * The service cache is checked first, and the file cache only when it misses.
     */
    override fun containsSync(key: CacheKey): Boolean =
        binContentService.hasInCache(key.uriString) || super.containsSync(key)

    override fun diskCheckSync(key: CacheKey): Boolean =
        binContentService.hasInCache(key.uriString) || super.diskCheckSync(key)

    override fun remove(key: CacheKey): Task<Void> {
        // The entry is removed from the service cache synchronously, before the returned Task
        // removes it from the file cache.
        binContentService.removeFromCache(key.uriString)
        return super.remove(key)
    }

    override fun clearAll(): Task<Void> {
        binContentService.clearCache()
        return super.clearAll()
    }
}
