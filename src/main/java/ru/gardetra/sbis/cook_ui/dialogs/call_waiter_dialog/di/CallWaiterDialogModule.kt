/*
 * Provides the MVIKotlin StoreFactory used inside the call-waiter dialog graph.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class CallWaiterDialogModule {

    /**
     * Scoped, so all requests within one component share a single factory, which wraps the default
     * MVIKotlin factory in AndroidStoreFactory.
     */
    @CallWaiterDialogScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
}
