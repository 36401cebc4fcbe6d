package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Единственный экземпляр [PersonViewComponent].
 */
private val component: PersonViewComponent = PersonViewComponentImpl()

/**
 * Зависимости.
 */
private val pluginDependency = Dependency.Builder()
    .optional(PersonClickListener::class.java, ClickListenerProviderSetter)
    .optional(PersonActivityStatusNotifier::class.java, StatusNotifierProviderSetter)
    .build()

/**
 * Публичный API.
 */
private val pluginApi: Set<FeatureWrapper<out Feature>> = setOf(
    FeatureWrapper(
        PersonViewComponent::class.java
    ) {
        // Returns the same instance on every request, so all consumers share one component.
        component
    }
)

/**
 * Объект плагина.
 * Предоставляет [PersonViewComponent] в качестве фичи и получает поставщиков
 * [PersonClickListener] и [PersonActivityStatusNotifier].
 */
object PersonViewPlugin : BasePlugin<Unit>() {

    /**
     * Поставщик [PersonClickListener], использующийся для доступа к потреблению событий
     * кликов по аватарке.
     */
    internal var personClickListenerProvider: FeatureProvider<PersonClickListener>? = null

    /**
     * Поставщик [PersonActivityStatusNotifier], использующийся для доступа к потреблению событий
     * состояния статуса участника.
     */
    internal var personActivityStatusNotifier: FeatureProvider<PersonActivityStatusNotifier>? = null

    // Both dependencies are optional, so the provider fields may remain null and readers must
    // handle that.
    override val dependency: Dependency get() = pluginDependency

    // The same set is returned on each call; the component inside is created once.
    override val api: Set<FeatureWrapper<out Feature>> get() = pluginApi

    // The plugin has no customization options, matching its Unit type parameter.
    override val customizationOptions: Unit get() = Unit
}
