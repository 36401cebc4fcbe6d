/*
 * Holds a singleton plugin that gathers files picker tab providers and offers a files picker
 * factory feature. The callback given to requireSet adds, for each provider it receives, the
 * result of its get() to tabProviders. The tab registrar is built from that set on first access.
 * The api set is also worked out once, on first read, from customizationOptions.isEnabled.
 */
package ru.gardetra.sbis.design.files_picker

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFactoryImpl
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerTabRegistrar
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для реализации user feature компонента выбора файлов [SbisFilesPickerFactory].
 */
object SbisFilesPickerPlugin : BasePlugin<SbisFilesPickerPlugin.Options>() {

    /**
     * Поставщики вкладок для выбора файла.
     */
    val tabProviders: MutableSet<SbisFilesPickerTabFeatureProvider<*>> = mutableSetOf()

    override val dependency: Dependency = Dependency.Builder()
        .requireSet(SbisFilesPickerTabFeatureProvider::class.java) { tabProviders.addAll(it.map { provider -> provider.get() }) }
        .build()
    override val customizationOptions: Options = Options()

    /**
     * Runs once, on the first read of api, and the result is kept; if isEnabled is false at that
     * moment, api stays an empty set.
     */
    private val apiLazy = lazy<Set<FeatureWrapper<out Feature>>> {
        when {
            customizationOptions.isEnabled ->  setOf(
                FeatureWrapper(
                    SbisFilesPickerFactory::class.java,
                    FeatureProvider(::SbisFilesPickerFactoryImpl)
                )
            )
            else -> emptySet()
        }
    }
    override val api: Set<FeatureWrapper<out Feature>> by apiLazy

    /**
     * Built once, on the first access of tabRegistrar, from tabProviders.
     */
    private val tabRegistrarLazy: Lazy<SbisFilesPickerTabRegistrar> = lazy { SbisFilesPickerTabRegistrar(tabProviders) }

    internal val tabRegistrar: SbisFilesPickerTabRegistrar
        get() = tabRegistrarLazy.value

    /**
     * Класс для кастомизации фичи.
     *
     * @property isEnabled Предоставлять доступ к api.
     */
    class Options {

        /**
         * Read only when api is first computed, so it must be set before that to take effect.
         */
        var isEnabled: Boolean = true
    }
}
