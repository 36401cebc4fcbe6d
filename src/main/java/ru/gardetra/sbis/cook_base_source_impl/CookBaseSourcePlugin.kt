/*
 * Registers a plugin that offers KitchenControllerWrap and KitchenCollectionCreator as features,
 * each backed by a single instance built on first request. The feature lambdas, getCreator,
 * getController and the two feature methods all read the same lazy values, so every caller shares
 * one instance of each.
 */
package ru.gardetra.sbis.cook_base_source_impl

import ru.gardetra.sbis.cook_base_source_feature.KitchenCollectionCreator
import ru.gardetra.sbis.cook_base_source_feature.KitchenControllerWrap
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CookBaseSourcePlugin : BasePlugin<Unit>() {

    /**
     * With the default mode, lazy synchronizes first access, so concurrent callers still get one
     * instance.
     */
    private val creatorLazy = lazy {
        KitchenCollectionCreatorImpl()
    }

    private val controllerLazy = lazy {
        KitchenControllerImpl()
    }

    fun getCreator(): KitchenCollectionCreator {
        return creatorLazy.value
    }

    fun getController(): KitchenControllerWrap {
        return controllerLazy.value
    }

    /**
     * The lambdas defer creation until the plugin system asks for a feature.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(KitchenControllerWrap::class.java) { controllerFeature() },
        FeatureWrapper(KitchenCollectionCreator::class.java) { creatorFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    fun creatorFeature(): KitchenCollectionCreator {
        return getCreator()
    }

    fun controllerFeature(): KitchenControllerWrap {
        return getController()
    }
}
