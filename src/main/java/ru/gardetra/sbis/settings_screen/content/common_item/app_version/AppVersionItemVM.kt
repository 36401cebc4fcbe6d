/*
 * Holds the version label for the app version row and hands every ItemVM call to a private
 * ItemVMImpl, adding one observable value to standard row behaviour. AppVersionItem sets the label
 * in its init and reads it back on long click.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * View-Model для [AppVersionItem]
 */
@Keep
class AppVersionItemVM internal constructor() : ItemVM {

    /**
     * Holds the id, visibility, enablement and clickability state that all overrides below forward
     * to.
     */
    private val baseViewModel = ItemVMImpl()
    /**
     * Must be set before any long click, which reads it with !!.
     */
    val version = MutableLiveData<String>()

    override val uniqueId: String get() = baseViewModel.uniqueId
    override val isClickable: LiveData<Boolean> get() = baseViewModel.isClickable
    override val isEnabled: LiveData<Boolean> get() = baseViewModel.isEnabled
    override val isVisible: LiveData<Boolean> get() = baseViewModel.isVisible

    override fun disable() = baseViewModel.disable()

    override fun enable() = baseViewModel.enable()

    override fun hide() = baseViewModel.hide()

    override fun setClickable(clickable: Boolean) = baseViewModel.setClickable(clickable)

    override fun show() = baseViewModel.show()
}
