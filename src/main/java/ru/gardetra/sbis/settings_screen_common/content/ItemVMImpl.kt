/*
 * Holds a setting's visibility, enabled and clickable flags as MutableLiveData, each starting true
 * unless supplied. show/hide, enable/disable and setClickable simply write those flags. Each
 * instance gets a random uniqueId at creation. Equality compares the three current flag values
 * plus that id.
 */
package ru.gardetra.sbis.settings_screen_common.content

import androidx.lifecycle.MutableLiveData

import java.util.UUID

import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация вью-модели элемента настройки.
 *
 * @property isVisible видимость настройки.
 * @property isEnabled включенность настройки.
 * @property isClickable кликабельность настройки.
 */
internal class ItemVMImpl(
    override val isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isClickable: MutableLiveData<Boolean> = MutableLiveData(true)
) : ItemVM {

    /**
     * Generated once per instance, so two separately created instances are unequal even when all
     * their flags match.
     */
    override val uniqueId = UUID.randomUUID().toString()

    /**
     * These setters assign value directly, which LiveData permits only on the main thread.
     */
    override fun hide() {
        isVisible.value = false
    }

    override fun show() {
        isVisible.value = true
    }

    override fun disable() {
        isEnabled.value = false
    }

    override fun enable() {
        isEnabled.value = true
    }

    override fun setClickable(clickable: Boolean) {
        isClickable.value = clickable
    }

    // Сравниваются текущие значения LiveData и идентификатор
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemVMImpl

        if (isVisible.value != other.isVisible.value) return false
        if (isEnabled.value != other.isEnabled.value) return false
        if (isClickable.value != other.isClickable.value) return false
        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }
}
