package ru.gardetra.sbis.plugin_manager

import android.app.Application
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Плагин-менеджер: собирает зарегистрированные плагины, связывает требования каждого плагина
 * ([Plugin.dependency]) с фичами, которые предоставляют остальные ([Plugin.api]), и инициализирует
 * плагины так, чтобы каждый шёл после тех, чьи фичи он требует.
 */
class PluginManager : FeatureRegistry {

    private val plugins = LinkedHashSet<Plugin<*>>()

    private val providers = HashMap<Class<*>, MutableList<Pair<Plugin<*>, FeatureProvider<*>>>>()

    /** Плагины в порядке их инициализации (заполняется в [configure]). */
    val initializedPlugins: List<Plugin<*>> get() = initOrder.toList()

    private val initOrder = mutableListOf<Plugin<*>>()

    /** Регистрирует плагины; повторная регистрация того же плагина ничего не меняет. */
    fun registerPlugins(vararg plugins: Plugin<*>) {
        plugins.forEach { this.plugins.add(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <F> getProviders(type: Class<F>): List<FeatureProvider<F>> =
        providers[type].orEmpty().map { it.second as FeatureProvider<F> }

    /**
     * Разворачивает плагинную систему: передаёт плагинам приложение, связывает зависимости
     * (отсутствие обязательной фичи — [IllegalStateException]), вызывает [Plugin.initialize] в порядке
     * зависимостей и затем [Plugin.doAfterInitialize] у всех плагинов.
     */
    fun configure(application: Application, themedContext: SbisThemedContext?) {
        plugins.forEach { plugin ->
            plugin.api.forEach { wrapper ->
                providers.getOrPut(wrapper.type) { mutableListOf() } += plugin to wrapper.provider
            }
        }
        plugins.forEach { plugin ->
            with(plugin) { this@PluginManager.setApplication(application, themedContext) }
        }
        plugins.forEach { plugin -> plugin.dependency.requirements.forEach { resolve(it) } }
        val visited = HashSet<Plugin<*>>()
        plugins.forEach { visit(it, visited) }
        initOrder.forEach { it.initialize() }
        initOrder.forEach { it.doAfterInitialize() }
    }

    private fun <F> resolve(requirement: Dependency.Requirement<F>) {
        requirement.deliver(getProviders(requirement.type))
    }

    /** Обход в глубину: сначала плагины-поставщики требуемых фич, затем сам плагин (циклы не повторяются). */
    private fun visit(plugin: Plugin<*>, visited: MutableSet<Plugin<*>>) {
        if (!visited.add(plugin)) return
        plugin.dependency.requirements.forEach { requirement ->
            providers[requirement.type].orEmpty().forEach { (owner, _) -> visit(owner, visited) }
        }
        initOrder += plugin
    }
}
