package ru.gardetra.sbis.login.common.utils.autotests

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хранилище дополнительных параметров входа, которыми пользуются автотесты.
 */
interface LoginExtrasManager {

    /**
     * Поставщик [LoginExtrasManager].
     */
    fun interface Provider : Feature {

        /** @SelfDocumented */
        fun getLoginExtrasManager(): LoginExtrasManager
    }
}
