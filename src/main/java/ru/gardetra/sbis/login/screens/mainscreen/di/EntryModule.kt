/*
 * Per-fragment bindings of the entry screen: the screen arguments merge the host flags with values
 * read from the fragment's arguments, and one default store factory serves the component.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class EntryModule {

    /** Аргументы экрана: из аргументов фрагмента и из того, как открыт хост. */
    @Provides
    @FragmentScope
    fun provideEntryArgs(
        fragment: EntryFragment,
        @IsFromLockScreen isFromLockScreen: Boolean,
        @IsAfterExit isAfterExit: Boolean
    ): EntryScreenArgs {
        // Arguments may be null; then isAutoCalled and isWithBackArrow fall back to false and
        // phone to null. A key missing from present arguments gives the Bundle defaults: false for
        // booleans and null for the string.
        val arguments = fragment.arguments
        return EntryScreenArgs(
            isAfterExit = isAfterExit,
            isFromLockScreen = isFromLockScreen,
            isAutoCalled = arguments?.getBoolean("PHONE_IS_AUTOCALLED") ?: false,
            phone = arguments?.getString("PHONE_NUMBER_ARG"),
            isWithBackArrow = arguments?.getBoolean("WITH_BACK_ARROW_ARG") ?: false
        )
    }

    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
