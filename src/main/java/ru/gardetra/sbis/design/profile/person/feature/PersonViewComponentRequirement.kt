package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Колбэк обработки зависимости в плагине, который запрашивает [PersonViewComponent].
 */
internal object PersonViewComponentRequirement : (FeatureProvider<*>) -> Unit {
    /**
     * The provider is ignored; declaring the requirement is all that matters.
     */
    override fun invoke(provider: FeatureProvider<*>) {
        // do nothing
    }
}
