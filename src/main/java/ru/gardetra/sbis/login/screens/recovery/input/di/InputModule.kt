/*
 * Provides the UserInfo for the new-password screen, read from InputFragment's arguments.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment

/**
 * requireArguments throws if the fragment has no arguments, and the !! throws if nothing is stored
 * under userInfoArgKey.
 */
@Module
internal class InputModule {

    /**
     * Пользователь, для которого вводится новый пароль: из аргументов экрана.
     */
    @Provides
    fun provideInitParams(fragment: InputFragment): UserInfo =
        fragment.requireArguments().getKeySpec(InputFragment.userInfoArgKey)!!
}
