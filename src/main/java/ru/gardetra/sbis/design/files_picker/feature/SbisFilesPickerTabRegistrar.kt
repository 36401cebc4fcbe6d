/*
 * Builds a map from tab class to feature provider once, at construction, and later looks up a
 * provider by the runtime class of a tab to create that tab's feature. A provider whose tabClass
 * is already in the map is not stored, and the duplicate is reported through safeThrow. A tab with
 * no matching provider gets null and a debug log.
 */
package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import timber.log.Timber

/**
 * Класс, хранящий реализованные [фичи][SbisFilesPickerTabFeature] вкладок.
 */
class SbisFilesPickerTabRegistrar(initialProviders: Set<SbisFilesPickerTabFeatureProvider<*>>) {

    /**
     * Keys are exact classes, so a subclass of a registered tab class does not match its parent's
     * provider.
     */
    private val providers: HashMap<KClass<*>, SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab>> = hashMapOf()

    init {
        initialProviders.forEach {
            if (providers.containsKey(it.tabClass)) {
                safeThrow(IllegalStateException("Provider with this key is already registered."))
            } else {
                // The cast erases the provider's tab type; it holds because lookups pass only tabs
                // whose class equals the key.
                @Suppress("UNCHECKED_CAST")
                providers[it.tabClass] = it as SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab>
            }
        }
    }

    /**
     * Получает [SbisFilesPickerTabFeature] для переданной [tab].
     * Если [SbisFilesPickerTabFeatureProvider] для данной вкладки не зарегистрирован в составе LinkedHashSet<SbisFilesPickerTabFeatureProvider<*>>,
     * метод вернёт null.
     * [tab] - объект вкладки, для которой получаем [SbisFilesPickerTabFeature].
     * [storeOwner] - [ViewModelStoreOwner] для [SbisFilesPickerTabFeature].
     */
    internal fun getTabFeature(
        tab: SbisFilesPickerTab,
        storeOwner: ViewModelStoreOwner
    ): SbisFilesPickerTabFeature<*>? {
        // tab::class is the runtime class, so an instance of a tab subclass looks up that subclass
        // and not SbisFilesPickerTab.
        val provider
                : SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab>? =
            providers[tab::class]
        return if (provider != null) {
            provider.getTabFeature(tab, storeOwner)
        } else {
            Timber.d("The provider for this key is not registered.")
            null
        }
    }
}
