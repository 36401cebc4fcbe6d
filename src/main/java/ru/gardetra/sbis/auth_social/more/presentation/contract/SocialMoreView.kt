package ru.gardetra.sbis.auth_social.more.presentation.contract

import android.app.Activity
import androidx.annotation.StringRes
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт представления списка сервисов авторизации
 * */
interface SocialMoreView: SelectionWindowContract.View {
    /**
     * Метод показа списка сервисов авторизации
     * @param items - список сервисов авторизации для показа
     * */
    fun showList(items: List<SocialItemVM>)

    /**
     * Метод вывода информирующего сообщения об ошибке
     * @param messageResId - идентификатор ресурса сообщения
     * */
    fun showToast(@StringRes messageResId: Int)

    /**
     * Предоставить экран
     * */
    fun provideActivity(): Activity?

    companion object {
        /**
         * Код выбора соц авторизации
         * */
        const val MORE_AUTH_CODE = "MORE_AUTH_CODE"
        /**
         * Имя сервиса авторизации
         * */
        const val MORE_AUTH_PROVIDER_NAME = "MORE_AUTH_PROVIDER_NAME"
        /**
         * Токен
         * */
        const val MORE_AUTH_TOKEN = "MORE_AUTH_TOKEN"
    }
}
