/*
 * Per-fragment bindings of the blocked screen: screen arguments read from the fragment, the UI
 * dispatcher exposed as a bare CoroutineContext, and a default store factory.
 */
package ru.gardetra.sbis.login.screens.blocked.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class BlockedModule {

    /** Аргументы экрана из аргументов фрагмента. */
    @Provides
    @FragmentScope
    fun provideArgs(fragment: BlockedFragment): BlockedScreenArg = fragment.screenArg

    /** Executor стора работает на главном потоке. */
    @Provides
    @FragmentScope
    fun provideExContext(dispatcherProvider: DispatcherProvider): CoroutineContext = dispatcherProvider.ui

    /**
     * FragmentScope keeps a single StoreFactory for the component, so stores built in it share
     * that instance.
     */
    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
