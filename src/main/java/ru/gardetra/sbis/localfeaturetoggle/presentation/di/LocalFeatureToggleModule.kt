/*
 * Dagger module that provides one LocalFeatureToggleService, built from the bound Context, and one
 * DefaultStoreFactory for each LocalFeatureToggleScope instance.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

@Module
internal class LocalFeatureToggleModule{

    @Provides
    @LocalFeatureToggleScope
    fun provideLocalFeatureToggleService(context: Context) = LocalFeatureToggleService(context)

    @Provides
    @LocalFeatureToggleScope
    fun provideStoreFactory(): StoreFactory {
        return DefaultStoreFactory()
    }
}
