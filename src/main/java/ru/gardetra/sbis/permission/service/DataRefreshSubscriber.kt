package ru.gardetra.sbis.permission.service

import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import timber.log.Timber

/**
 * Подписчик на обновление прав с сервера: следующая проверка прав получит уже обновлённые уровни доступа.
 */
internal class DataRefreshSubscriber : DataRefreshedCallback() {

    override fun onEvent() {
        Timber.d("Permissions refreshed")
    }
}
