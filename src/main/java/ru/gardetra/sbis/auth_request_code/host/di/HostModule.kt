/*
 * Provides the host-level dependencies for the code request flow from the fragment, back-press
 * flag and container id given to the constructor. Resources, ResourceProvider, the command runner
 * and the router are HostScope singletons. The router is built with that same runner instance, so
 * its navigation commands go through the one runner bound to the host fragment.
 */
package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Базовые зависимости хоста
 */
@Module
class HostModule(private val fragment: CodeHostFragment, private val closeOnBackPress: Boolean, private val containerId: Int) {

    @Provides
    @HostScope
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @HostScope
    @Provides
    fun provideResourcesProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    @Provides
    @HostScope
    fun provideCommandRunner(): FragmentCommandRunner<CodeHostFragment> = FragmentCommandRunner(fragment)

    /**
     * Not scoped, so each injection gets a new ErrorHandler, though it wraps the scoped Resources
     * and router.
     */
    @Provides
    fun provideErrorHandler(resources: Resources, router: CodeHostRouter): ErrorHandler = ErrorHandler(resources, router)

    @Provides
    @HostScope
    fun provideCodeHostRouter(context: Context, commandRunner: FragmentCommandRunner<CodeHostFragment>): CodeHostRouter {
        return CodeHostRouter(context, fragment, commandRunner, containerId)
    }

    /**
     * Exposed under a name because a plain Boolean binding would have no other qualifier to tell
     * it apart.
     */
    @Provides
    @Named("closeOnBackPress")
    fun provideCloseOnBackPress() = closeOnBackPress
}
