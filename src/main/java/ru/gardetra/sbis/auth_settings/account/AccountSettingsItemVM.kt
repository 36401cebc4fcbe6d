/*
 * Holds the bindable state of the account item: title, subtitle and photo as LiveData, plus
 * ObservableBoolean flags that hide blank text. Visibility, clickability, id and enable/disable
 * are forwarded to an inner ItemVMImpl. isEnabled is not forwarded: it is a separate value fixed
 * when the object is built.
 */
package ru.gardetra.sbis.auth_settings.account

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

internal class AccountSettingsItemVM : ItemVM {
    private val itemVm = ItemVMImpl()
    private val titleData = MutableLiveData("")
    /**
     * Starts as an empty PersonData, so the photo view has data before setPhotoData is first
     * called.
     */
    private val photoDataData = MutableLiveData<PhotoData>(PersonData())
    private val subTitleData = MutableLiveData("")

    val title: LiveData<String> = titleData
    val subtitle: LiveData<String> = subTitleData
    val photoData: LiveData<PhotoData> = photoDataData
    /**
     * Read once at construction; later changes to the plugin's intent factory do not update this
     * or enabled.
     */
    val showArrow = AuthSettingsPlugin.myProfileIntentFactory?.get() != null
    private val enabled: LiveData<Boolean> = MutableLiveData(showArrow)
    override val isEnabled: LiveData<Boolean> get() = enabled
    val isTitleShown = ObservableBoolean(true)
    val isSubTitleShown = ObservableBoolean(true)

    fun setPhotoData(photoData: PhotoData) {
        // Uses LiveData.value, so the setters must be called on the main thread.
        photoDataData.value = photoData
    }

    fun setSubTitle(title: String) {
        subTitleData.value = title
        // A blank subtitle such as " " sets the flag false so the view can hide it.
        isSubTitleShown.set(title.isNotBlank())
    }

    fun setTitle(title: String) {
        titleData.value = title
        isTitleShown.set(title.isNotBlank())
    }

    override fun disable() = itemVm.disable()

    override fun enable() = itemVm.enable()

    override val uniqueId: String get() = itemVm.uniqueId

    override fun hide() = itemVm.hide()

    override val isClickable: LiveData<Boolean> get() = itemVm.isClickable

    override val isVisible: LiveData<Boolean> get() = itemVm.isVisible

    override fun setClickable(value: Boolean) = itemVm.setClickable(value)

    override fun show() = itemVm.show()

}
