/*
 * Declares the per-activity subgraph that gives the cook card screen its view model, router and
 * dispatcher. It is created through the nested factory with the activity and the card arguments.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di

import dagger.BindsInstance
import dagger.Subcomponent

import java.util.UUID

import ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.DspRouter

@PerFeatureScope
@Subcomponent(modules = [CookCardVarModule::class])
internal interface CookCardVarComponent {

    /**
     * Comes from the CookCardPermComponent that is built in CookCardVarModule.
     */
    val viewModel: CookCardViewModel
    val router: DspRouter
    val dispatcher: ActionDispatcher

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each argument becomes a binding by its type and is available to CookCardVarModule.
         */
        fun create(
            @BindsInstance activity: CookScreenCookCardActivity,
            @BindsInstance id: UUID,
            @BindsInstance quantity: Double?,
            @BindsInstance title: String,
            @BindsInstance cardType: CookCardType,
        ): CookCardVarComponent
    }
}
