/*
 * Builds HostFragmentComponent inside a named trace section; the finally block ends the section
 * even when creation throws, keeping begin and end paired.
 */
package ru.gardetra.sbis.login.host.di

import androidx.tracing.Trace
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.host.HostFragment

internal object HostFragmentComponentInitializer {
    fun create(
        loginSingletonComponent: LoginSingletonComponent,
        fragment: HostFragment
    ): HostFragmentComponent {
        try {
            Trace.beginSection("HostFragmentComponentInitializer#create")
            return DaggerHostFragmentComponent.factory().create(loginSingletonComponent, fragment)
        } finally {
            Trace.endSection()
        }
    }
}
