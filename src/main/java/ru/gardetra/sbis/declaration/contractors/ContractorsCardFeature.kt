package ru.gardetra.sbis.declaration.contractors

import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api взаимодействующее с открыитем карточки контрагента.
 */
interface ContractorsCardFeature : Feature {
    /**
     * Создает Intent для открытия информации о контрагенте
     *
     * @param url ссылка на контрагента.
     */
    fun getContractorInfoIntent(url: String): Intent

    /**
     * Создает Intent для открытия экрана покупки лицензии
     */
    fun getPurchaseLicenseIntent(): Intent
}
