/*
 * Plugin that, once initialized, sets up Fresco to load images through BinContentService. It
 * configures Fresco with a BinContentNetworkFetcher and the cache options. It then installs a
 * BinContentPipelineFactory as the global ImagePipelineFactory and puts a new controller builder
 * supplier in place through reflection. The fetcher and the pipeline factory share one lazily
 * created service.
 */
package ru.gardetra.sbis.fresco.bincontent

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ImagePipelineFactory

import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.sbis.frescoutils.initializeFresco
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

import unnamed.Sets

/** @SelfDocumented */
object FrescoBinContentPlugin : BasePlugin<FrescoBinContentPluginCustomizationOptions>() {
    /**
     * customizationOptions always returns this one instance, so changes made to it before
     * initialization are what doAfterInitialize reads.
     */
    val defaultCustomizationOptions = FrescoBinContentPluginCustomizationOptions()
    override val dependency = Dependency.EMPTY
    override val api = Sets.emptySet<FeatureWrapper<out Feature>>()
    override val customizationOptions: FrescoBinContentPluginCustomizationOptions get() = defaultCustomizationOptions

    override fun doAfterInitialize() {
        // Delays BinContentService.instance() until the fetcher or a disk cache first needs it.
        // The same lazy is shared, so both use one service instance.
        val binService = lazy { BinContentService.instance() }
        initializeFresco(application,
            isNative = customizationOptions.isNativeCodeEnabled,
            networkFetcherProvider = { _, executorSupplier ->
                BinContentNetworkFetcher(binService, executorSupplier.forLightweightBackgroundTasks())
            },
            firstCachePath = customizationOptions.cacheDirProvider,
            cacheSizeInMb = customizationOptions.cacheSizeInMB,
            finalInitializeBlock = { application, config, dConfig ->
                ImagePipelineFactory.setInstance(BinContentPipelineFactory(config, binService))
                try {
                    // Подменяем поставщик билдеров контроллеров в Fresco через рефлексию
                    val builderSupplier = PipelineDraweeControllerBuilderSupplier(application, dConfig)
                    // Writes the Fresco static field declared as "b" with the new supplier. The
                    // null receiver works only for a static field, and isAccessible allows the
                    // write even if the field is not public.
                    val f = Fresco::class.java.getDeclaredField("b")
                    f.isAccessible = true
                    f[null] = builderSupplier
                    // Registers the same supplier with SimpleDraweeView, so views and the Fresco
                    // field use one builder supplier.
                    SimpleDraweeView.initialize(builderSupplier)
                } catch (e: Exception) {
                    // Any exception from the reflection or from initialize goes to safeThrow. The
                    // pipeline factory set before the try stays installed either way.
                    safeThrow(e)
                }
            })
    }
}
