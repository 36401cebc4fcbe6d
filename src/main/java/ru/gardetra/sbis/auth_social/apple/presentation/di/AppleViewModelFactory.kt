/*
 * Supplies AppleViewModel instances built from the injected router, redirect parser and resource
 * provider; AppleModule hands this factory to ViewModelProvider, which calls create only when the
 * fragment has no view model yet.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

internal class AppleViewModelFactory @Inject constructor(
    private val router: AppleRouter,
    private val redirectParser: AppleRedirectParser,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is needed because the compiler cannot prove that the generic T matches
        // AppleViewModel.
        @Suppress("UNCHECKED_CAST")
        return AppleViewModel(router, redirectParser, resourceProvider) as T
    }
}
