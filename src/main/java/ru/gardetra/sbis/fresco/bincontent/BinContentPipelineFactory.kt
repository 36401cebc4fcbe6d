/*
 * Builds the image pipeline from an ImagePipelineConfig and replaces the main and small disk
 * caches with BinContentDiskCache objects backed by a lazily created BinContentService. Each part
 * is held in a Kotlin lazy and built on first access, so a call to getImagePipeline builds the
 * chain it needs: producer sequence factory, then producer factory, image decoder, animated
 * factory, disk caches, thread handoff queue and transcoder factory. Since Kotlin's default lazy
 * is synchronized, each part is built once and the pipeline and producers share the same cache and
 * queue instances. Memory caches, file caches and the platform factories come from the superclass.
 */
package ru.gardetra.sbis.fresco.bincontent

import android.content.Context
import android.os.Build

import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatChecker
import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import com.facebook.imagepipeline.animated.factory.AnimatedFactoryProvider
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.ProducerFactory
import com.facebook.imagepipeline.core.ProducerSequenceFactory
import com.facebook.imagepipeline.decoder.DefaultImageDecoder
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.producers.ExperimentalThreadHandoffProducerQueueImpl
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueue
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueueImpl
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory
import com.facebook.imagepipeline.transcoder.MultiImageTranscoderFactory
import com.facebook.imagepipeline.transcoder.SimpleImageTranscoderFactory

import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService

/**
 * Фабрика ImagePipeline, использующая дисковые кэши на основе [BinContentService].
 */
internal class BinContentPipelineFactory(
    private val config: ImagePipelineConfig,
    private val binContentServiceLazy: Lazy<BinContentService>
) : ImagePipelineFactory(config) {

    /**
     * Declaration order does not matter here: nothing is built until a getter reads a holder's
     * value, and then any holders it depends on are built first.
     */
    private val imagePipelineLazy = lazy { createImagePipeline() }
    private val mainDiskCacheLazy = lazy { createMainDiskCache() }
    private val smallDiskCacheLazy = lazy { createSmallDiskCache() }
    private val threadHandoffQueueLazy = lazy { createThreadHandoffProducerQueue() }
    private val producerSequenceFactoryLazy = lazy { createProducerSequenceFactory() }
    private val producerFactoryLazy = lazy { createProducerFactory() }
    private val imageDecoderLazy = lazy { createImageDecoder() }
    private val animatedFactoryLazy = lazy { createAnimatedFactory() }
    private val imageTranscoderFactoryLazy = lazy { createImageTranscoderFactory() }

    /**
     * Returns null whenever createAnimatedFactory yields null, so callers must handle a missing
     * animated drawable factory.
     */
    override fun getAnimatedDrawableFactory(context: Context?): DrawableFactory? = getAnimatedFactory()?.getAnimatedDrawableFactory(context)

    /**
     * Callers that reach the pipeline through this factory get the one built in
     * createImagePipeline, with BinContent disk caches, not a pipeline built by the superclass.
     */
    override fun getImagePipeline(): ImagePipeline = getCachedImagePipeline()

    /**
     * Returns the same BinContentDiskCache instance that the producers and the pipeline use. The
     * small cache is only handed to objects built in this class.
     */
    override fun getMainBufferedDiskCache(): BufferedDiskCache = getMainDiskCache()

    /**
     * Passes the superclass's platform bitmap factory and bitmapCountingMemoryCache, so animated
     * frames use the same bitmap memory cache as still images.
     */
    private fun createAnimatedFactory(): AnimatedFactory? = AnimatedFactoryProvider.getAnimatedFactory(
        getPlatformBitmapFactory(),
        config.executorSupplier,
        bitmapCountingMemoryCache,
        config.experiments.shouldDownscaleFrameToDrawableDimensions(),
        config.executorServiceForAnimatedImages
    )

    /**
     * A decoder given in the config wins outright, and then the animated factory is not built by
     * this method.
     */
    private fun createImageDecoder(): ImageDecoder {
        if (config.imageDecoder != null) {
            return config.imageDecoder!!
        }
        // Without an animated factory, both the GIF and WebP decoders passed below are null.
        val animatedFactory = getAnimatedFactory()
        val gifDecoder = animatedFactory?.getGifDecoder()
        val webPDecoder = animatedFactory?.getWebPDecoder()

        var customImageDecoders: MutableMap<ImageFormat, ImageDecoder>? = null
        var customImageFormats: MutableList<ImageFormat.FormatChecker>? = null
        // With no imageDecoderConfig, both the format checkers and the decoders stay null. The
        // null checkers are still passed on to the global checker below.
        if (config.imageDecoderConfig != null) {
            customImageFormats = config.imageDecoderConfig!!.customImageFormats
            customImageDecoders = config.imageDecoderConfig!!.customImageDecoders
        }

        // Changes the process-wide ImageFormatChecker singleton as a side effect. The lazy holder
        // ensures this happens only once per factory.
        ImageFormatChecker.getInstance().setCustomImageFormatCheckers(customImageFormats)

        return DefaultImageDecoder(
            gifDecoder,
            webPDecoder,
            getPlatformDecoder(),
            customImageDecoders
        )
    }

    private fun createImageTranscoderFactory(): ImageTranscoderFactory {
        // SimpleImageTranscoderFactory is chosen only when all three conditions hold. For example,
        // if native code is disabled but imageTranscoderType is set, the second condition fails
        // and MultiImageTranscoderFactory is used.
        return if (config.imageTranscoderFactory == null
            && config.imageTranscoderType == null
            && config.experiments.isNativeCodeDisabled
        ) {
            SimpleImageTranscoderFactory(config.experiments.maxBitmapSize)
        } else {
            MultiImageTranscoderFactory(
                config.experiments.maxBitmapSize,
                config.experiments.useDownsamplingRatioForResizing,
                config.imageTranscoderFactory,
                config.imageTranscoderType,
                config.experiments.isEnsureTranscoderLibraryLoaded
            )
        }
    }

    /**
     * Wraps the superclass's mainFileCache. Reads run on the local-storage read executor and
     * writes on the write executor, and stats go to the config's tracker.
     */
    private fun createMainDiskCache() = BinContentDiskCache(
        binContentServiceLazy,
        mainFileCache,
        config.poolFactory.getPooledByteBufferFactory(config.memoryChunkType),
        config.poolFactory.pooledByteStreams,
        config.executorSupplier.forLocalStorageRead(),
        config.executorSupplier.forLocalStorageWrite(),
        config.imageCacheStatsTracker
    )

    /**
     * Receives the same main and small cache instances, through the lazy getters, that
     * createImagePipeline passes to ImagePipeline, so lookups by the producers and by the pipeline
     * hit one cache.
     */
    private fun createProducerFactory(): com.facebook.imagepipeline.core.ProducerFactory {
        return config.experiments.producerFactoryMethod.createProducerFactory(
            config.context,
            config.poolFactory.getSmallByteArrayPool(),
            getImageDecoder(),
            config.progressiveJpegConfig,
            config.isDownsampleEnabled,
            config.isResizeAndRotateEnabledForNetwork,
            config.experiments.isDecodeCancellationEnabled,
            config.executorSupplier,
            config.poolFactory.getPooledByteBufferFactory(config.memoryChunkType),
            config.poolFactory.getPooledByteStreams(),
            bitmapMemoryCache,
            encodedMemoryCache,
            getMainDiskCache(),
            getSmallDiskCache(),
            config.cacheKeyFactory,
            getPlatformBitmapFactory(),
            config.experiments.bitmapPrepareToDrawMinSizeBytes,
            config.experiments.bitmapPrepareToDrawMaxSizeBytes,
            config.experiments.bitmapPrepareToDrawForPrefetch,
            config.experiments.maxBitmapSize,
            closeableReferenceFactory,
            config.experiments.shouldKeepCancelledFetchAsLowPriority(),
            config.experiments.trackedKeysSize
        )
    }

    private fun createProducerSequenceFactory(): ProducerSequenceFactory {
        // True only if the experiment flag is set and the device runs API 24 or later. For
        // example, the flag set on API 23 gives false.
        val useBitmapPrepareToDraw = config.experiments.useBitmapPrepareToDraw && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        // Reading getProducerFactory here builds the producer factory, and with it the decoder and
        // both disk caches, if they do not exist yet.
        return ProducerSequenceFactory(
            config.context.applicationContext.contentResolver,
            getProducerFactory(),
            config.networkFetcher,
            config.isResizeAndRotateEnabledForNetwork,
            config.experiments.isWebpSupportEnabled,
            getThreadHandoffProducerQueue(),
            config.isDownsampleEnabled,
            useBitmapPrepareToDraw,
            config.experiments.isPartialImageCachingEnabled,
            config.isDiskCacheEnabled,
            getImageTranscoderFactory(),
            config.experiments.isEncodedMemoryCacheProbingEnabled,
            config.experiments.isDiskCacheProbingEnabled,
            config.experiments.allowDelay()
        )
    }

    /**
     * Built the same way as the main cache, but over the superclass's smallImageFileCache.
     */
    private fun createSmallDiskCache() = BinContentDiskCache(
        binContentServiceLazy,
        smallImageFileCache,
        config.poolFactory.getPooledByteBufferFactory(config.memoryChunkType),
        config.poolFactory.pooledByteStreams,
        config.executorSupplier.forLocalStorageRead(),
        config.executorSupplier.forLocalStorageWrite(),
        config.imageCacheStatsTracker
    )

    /**
     * Both variants take the lightweight background executor. Only the queue implementation
     * depends on the experiment flag.
     */
    private fun createThreadHandoffProducerQueue(): ThreadHandoffProducerQueue {
        return if (config.experiments.isExperimentalThreadHandoffQueueEnabled) {
            ExperimentalThreadHandoffProducerQueueImpl(config.executorSupplier.forLightweightBackgroundTasks())
        } else {
            ThreadHandoffProducerQueueImpl(config.executorSupplier.forLightweightBackgroundTasks())
        }
    }

    /**
     * Shares the memory caches with the superclass and shares the disk caches and handoff queue
     * with the producer sequence, so requests on this pipeline and its producers see the same
     * state.
     */
    private fun createImagePipeline(): ImagePipeline {
        return ImagePipeline(
            getProducerSequenceFactory(),
            config.requestListeners,
            config.requestListener2s,
            config.isPrefetchEnabledSupplier,
            bitmapMemoryCache,
            encodedMemoryCache,
            getMainDiskCache(),
            getSmallDiskCache(),
            config.cacheKeyFactory,
            getThreadHandoffProducerQueue(),
            config.experiments.suppressBitmapPrefetchingSupplier,
            config.experiments.isLazyDataSource,
            config.callerContextVerifier,
            config
        )
    }

    private fun getAnimatedFactory(): AnimatedFactory? {
        return animatedFactoryLazy.value
    }

    private fun getCachedImagePipeline(): ImagePipeline {
        return imagePipelineLazy.value
    }

    private fun getImageDecoder(): ImageDecoder {
        return imageDecoderLazy.value
    }

    private fun getImageTranscoderFactory(): ImageTranscoderFactory {
        return imageTranscoderFactoryLazy.value
    }

    /**
     * Returns the concrete BinContentDiskCache type, which lets it serve both the
     * BufferedDiskCache override and the factory arguments.
     */
    private fun getMainDiskCache(): BinContentDiskCache {
        return mainDiskCacheLazy.value
    }

    private fun getProducerFactory(): ProducerFactory {
        return producerFactoryLazy.value
    }

    private fun getProducerSequenceFactory(): ProducerSequenceFactory {
        return producerSequenceFactoryLazy.value
    }

    private fun getSmallDiskCache(): BinContentDiskCache {
        return smallDiskCacheLazy.value
    }

    private fun getThreadHandoffProducerQueue(): ThreadHandoffProducerQueue {
        return threadHandoffQueueLazy.value
    }
}
