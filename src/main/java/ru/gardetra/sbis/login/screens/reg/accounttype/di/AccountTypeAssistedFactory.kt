/*
 * Dagger assisted factory that creates an AccountTypeController from a fragment and a function
 * that builds the view from a root View.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView

@AssistedFactory
internal interface AccountTypeAssistedFactory {

    fun inject(
        fragment: AccountTypeFragment,
        viewFactory: (View) -> AccountTypeView
    ): AccountTypeController
}
