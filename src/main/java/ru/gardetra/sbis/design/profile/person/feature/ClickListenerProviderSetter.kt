/*
 * Acts as the callback for the optional PersonClickListener dependency, storing each provider it
 * receives in PersonViewPlugin so other code reads it from there.
 */
package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Колбэк, передающий поставщика [PersonClickListener] в плагин.
 */
internal object ClickListenerProviderSetter : (FeatureProvider<PersonClickListener>) -> Unit {

    fun setClickListenerProvider(provider: FeatureProvider<PersonClickListener>) {
        // Overwrites any earlier provider, so only the last one is kept.
        PersonViewPlugin.personClickListenerProvider = provider
    }

    override fun invoke(provider: FeatureProvider<PersonClickListener>) {
        setClickListenerProvider(provider)
    }
}
