/*
 * View model of the installation-date row. It keeps the formatted date in its own LiveData and
 * forwards every ItemVM member (id, visibility, enabled and clickable state) to a private
 * ItemVMImpl.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.installationdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/** View model для [AppInstallationDateButton]. */
internal class AppInstallationDateVm : ItemVM {

    private val itemVm = ItemVMImpl()

    /** Дата установки приложения. */
    val date = MutableLiveData("")

    /** Задать дату установки приложения. */
    fun setDate(value: String) {
        // Assigning value uses LiveData's main-thread setter; calling it from a background thread
        // throws.
        date.value = value
    }

    override val uniqueId: String
        get() = itemVm.uniqueId

    override val isVisible: LiveData<Boolean>
        get() = itemVm.isVisible

    override val isEnabled: LiveData<Boolean>
        get() = itemVm.isEnabled

    override val isClickable: LiveData<Boolean>
        get() = itemVm.isClickable

    override fun hide() {
        itemVm.hide()
    }

    override fun show() {
        itemVm.show()
    }

    override fun enable() {
        itemVm.enable()
    }

    override fun disable() {
        itemVm.disable()
    }

    override fun setClickable(value: Boolean) {
        itemVm.setClickable(value)
    }
}
