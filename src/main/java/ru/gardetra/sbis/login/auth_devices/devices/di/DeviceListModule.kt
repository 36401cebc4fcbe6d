/*
 * Supplies the screen-scoped objects for the device list graph from the fragment: a command
 * runner, a swipe helper, the view model and the change-password flag read from the fragment
 * arguments.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

@Module
internal class DeviceListModule {

    @Provides
    @HostScope
    fun provideCommandRunner(fragment: DeviceListFragment) = FragmentCommandRunner(fragment)

    @HostScope
    @Provides
    fun provideSwipeableViewBinderHelper() =
        SwipeableViewBinderHelper<Long>()

    @HostScope
    @Provides
    fun provideViewModel(
        fragment: DeviceListFragment,
        factory: DeviceListViewModelFactory
    ) : DeviceListViewModel {
        // Because ViewModelProvider is keyed on the fragment's ViewModelStore, it returns the
        // existing view model after a configuration change, so the factory runs only on first
        // creation.
        return ViewModelProvider(fragment, factory)[DeviceListViewModel::class.java]
    }

    @HostScope
    @Provides
    @Named(DeviceListFragment.ARG_WITH_CHANGE_PASSWORD)
    fun provideWithPassword(
        fragment: DeviceListFragment
    ) : Boolean {
        // If the arguments bundle or the key is missing, the value defaults to true. A value of
        // any other type throws ClassCastException instead of being coerced.
        val value = fragment.arguments?.get(DeviceListFragment.ARG_WITH_CHANGE_PASSWORD) ?: true
        return value as? Boolean
            ?: throw ClassCastException("Property ${DeviceListFragment.ARG_WITH_CHANGE_PASSWORD} has different class type")
    }
}
