package ru.gardetra.sbis.auth_settings.switch_account.item

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * VM для отображения инфо о выбранном аккаунте.
 *
 */
class AccountSettingsItemVM : ItemVM {

    private val itemVM: ItemVMImpl = ItemVMImpl()
    /**
     * Until the first update the arrow is hidden, the title and subtitle are empty and the photo
     * is an empty PersonData.
     */
    private val switchArrowVisibilityData = MutableLiveData(View.GONE)
    private val titleData = MutableLiveData("")
    private val subtitleData = MutableLiveData("")

    private val photoDataSource = MutableLiveData<PhotoData>(PersonData())

    /**
     * Метод, актуализирующий состояние кликабельности аккаунта.
     * При кликабельности аккаунта - видима стрелочка, при иной - скрыта.
     *
     * @param isVisible видна ли стрелочка переключения аккаунта
     */
    fun setSwitchArrowVisibility(isVisible: Boolean) {
        // This method keeps arrow visibility and clickability in step, so the arrow is shown
        // exactly when the item is clickable.
        switchArrowVisibilityData.value = if (isVisible) View.VISIBLE else View.GONE
        setClickable(isVisible)
    }

    /**
     * Метод, обновляющий титул
     *
     * @param title заголовок IC-итема
     */
    fun setTitle(title: String) {
        // LiveData.value must be set on the main thread; AccountUpdateCommand delivers results
        // there.
        titleData.value = title
    }

    /**
     * Метод, обновляющий подзаголовок
     */
    fun setSubtitle(subtitle: String) {
        subtitleData.value = subtitle
    }

    /**
     * Данные для отображения фото.
     */
    fun setPhotoData(photoData: PhotoData ) {
        photoDataSource.value = photoData
    }


    /**
     * Getters expose read-only LiveData so that only the setters above can change state.
     */
    fun getSwitchArrowVisibility(): LiveData<Int> = switchArrowVisibilityData

    fun getTitle(): LiveData<String> = titleData

    fun getSubtitle(): LiveData<String> = subtitleData

    @Deprecated(
        message = "Устарел по поручению - https://tasks.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000"
    )
    val photoData: LiveData<PhotoData> = photoDataSource

    //region ItemVM, реализуемый делегированием
    override fun hide() = itemVM.hide()

    override fun disable() = itemVM.disable()

    override fun setClickable(isClickable: Boolean) = itemVM.setClickable(isClickable)

    override fun show() = itemVM.show()

    override fun enable() = itemVM.enable()

    override val uniqueId: String get() = itemVM.uniqueId

    override val isClickable: LiveData<Boolean> get() = itemVM.isClickable

    override val isEnabled: LiveData<Boolean> get() = itemVM.isEnabled

    override val isVisible: LiveData<Boolean> get() = itemVM.isVisible
    //endregion
}
