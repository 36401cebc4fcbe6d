package ru.gardetra.sbis.auth_social.more.presentation.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер для преобразования списка сервисов авторизации в модели отображения
 * */
class SocialListMapper @Inject constructor(context: Context): BaseModelMapper<List<SsoProvider>, List<SocialItemVM>>(context) {
    /**
     * Действие при клике на элемент списка
     * */
    var clickAction: ((SsoProvider) -> Unit)? = null

    override fun apply(models: List<SsoProvider>): List<SocialItemVM> = models.map {
        // The click action is captured when mapping runs, so setting or clearing it later leaves
        // already built items unchanged.
        SocialItemVM(it.title, it.iconUrl, it, clickAction)
    }

    /**
     * Сброс к начальному состоянию
     * */
    fun clear() {
        // Drops the held callback reference.
        clickAction = null
    }
}
