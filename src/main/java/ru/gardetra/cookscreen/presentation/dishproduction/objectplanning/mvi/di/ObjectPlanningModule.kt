/*
 * Supplies the MVIKotlin StoreFactory, a DefaultStoreFactory wrapped in AndroidStoreFactory. The
 * scope annotation keeps one instance per ObjectPlanningComponent.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
class ObjectPlanningModule {

    @Provides
    @ObjectPlanningScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
}
