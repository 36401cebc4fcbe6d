package ru.gardetra.sbis.frescoutils

import android.app.Application
import android.content.Context
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.internal.Supplier
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.DefaultExecutorSupplier
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.producers.NetworkFetcher
import java.io.File

/**
 * Инициализирует Fresco для приложения [application].
 *
 * @param isNative использовать ли нативные библиотеки Fresco
 * @param networkFetcherProvider сетевой загрузчик изображений, созданный на исполнителях Fresco; null — загрузчик Fresco
 * @param firstCachePath каталог основного дискового кэша; null — каталог кэша приложения
 * @param cacheSizeInMb предельный размер основного дискового кэша, МБ
 * @param finalInitializeBlock выполняется после инициализации Fresco с её конфигурациями
 */
fun initializeFresco(
    application: Application,
    isNative: Boolean,
    networkFetcherProvider: ((Context, ExecutorSupplier) -> NetworkFetcher<*>)? = null,
    firstCachePath: Supplier<File>? = null,
    cacheSizeInMb: Long,
    finalInitializeBlock: ((Application, ImagePipelineConfig, DraweeConfig) -> Unit)? = null
) {
    val executorSupplier = DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors())
    val diskCacheConfig = DiskCacheConfig.newBuilder(application)
        .apply { firstCachePath?.let(::setBaseDirectoryPathSupplier) }
        .setMaxCacheSize(cacheSizeInMb * 1024 * 1024)
        .build()
    val config = ImagePipelineConfig.newBuilder(application)
        .setExecutorSupplier(executorSupplier)
        .setMainDiskCacheConfig(diskCacheConfig)
        .apply { networkFetcherProvider?.let { setNetworkFetcher(it(application, executorSupplier)) } }
        .build()
    val draweeConfig = DraweeConfig.newBuilder().build()
    Fresco.initialize(application, config, draweeConfig, isNative)
    finalInitializeBlock?.invoke(application, config, draweeConfig)
}
