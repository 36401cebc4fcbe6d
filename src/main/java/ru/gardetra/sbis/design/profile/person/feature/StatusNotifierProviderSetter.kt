/*
 * Acts as the callback for the optional PersonActivityStatusNotifier dependency, forwarding each
 * provider it receives to PersonViewPlugin through a named setter.
 */
package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Колбэк, передающий поставщика [PersonActivityStatusNotifier] в плагин.
 */
internal object StatusNotifierProviderSetter : (FeatureProvider<PersonActivityStatusNotifier>) -> Unit {
    fun setActivityStatusNotifier(provider: FeatureProvider<PersonActivityStatusNotifier>) {
        // Replaces any earlier provider; the field stays null until this runs.
        PersonViewPlugin.personActivityStatusNotifier = provider
    }

    override fun invoke(notifier: FeatureProvider<PersonActivityStatusNotifier>) {
        setActivityStatusNotifier(notifier)
    }
}
