/*
 * Registers a plugin that exposes two kitchen features and requires one KitchenCollectionCreator
 * dependency. The require callback stores the supplied provider in
 * kitchenCollectionCreatorProvider. The feature lambdas read that provider through lazy values, so
 * a feature must not be resolved before the callback has run. Because each lazy holds its result,
 * every later request for the facade or the details creator returns the same instance.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl

import kotlin.Unit
import kotlin.lazy
import ru.gardetra.sbis.cook_base_source_feature.KitchenCollectionCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_kitchen_source_impl.facade.CookKitchenDetailsCreatorImpl
import ru.gardetra.sbis.cook_kitchen_source_impl.facade.CookKitchenFacadeImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CookKitchenSourcePlugin : BasePlugin<Unit>() {

    /**
     * The lambdas go through the lazy getters, so however often a wrapper calls them, each feature
     * shares a single instance.
     */
    private val apiFeatures = setOf(
        FeatureWrapper(CookKitchenFacade::class.java) { getCookKitchenFacade() },
        FeatureWrapper(CookKitchenDetailsCreator::class.java) { getDetailsCreator() }
    )

    override val dependency = Dependency.Builder()
        .require(KitchenCollectionCreator::class.java) { kitchenCollectionCreatorProvider = it }
        .build()

    override val api: Set<FeatureWrapper<out Feature>> = apiFeatures

    override val customizationOptions: Unit = Unit

    /**
     * Reading this before the require callback assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kitchenCollectionCreatorProvider: FeatureProvider<KitchenCollectionCreator>

    /**
     * The facade and the details creator are built separately, and each calls get() on the
     * provider once, on first use.
     */
    private val cookKitchenFacadeLazy = lazy {
        CookKitchenFacadeImpl(kitchenCollectionCreatorProvider.get())
    }

    private val detailsCreatorLazy = lazy {
        CookKitchenDetailsCreatorImpl(kitchenCollectionCreatorProvider.get())
    }

    private fun getCookKitchenFacade(): CookKitchenFacade = cookKitchenFacadeLazy.value

    private fun getDetailsCreator(): CookKitchenDetailsCreator = detailsCreatorLazy.value
}
