package ru.gardetra.devices.generic.generated

/** Общие данные о работающем клиентском приложении */
class ApplicationInfo (
        /** Продукт пользователя */
        var product: Int,
        /** Версия клиентского приложения */
        var version: String,
        /** Признак актуальности версии - [ActualVersion] */
        var isActualVersion: Int,
        /** Данные об операционной системе */
        var osInfo: OsInfo,
        /** Описание рабочего места */
        var workplace: WorkplaceBaseModel?)
{
    override fun toString(): String {
        var builder = StringBuilder("ApplicationInfo{")
        builder.append("product=").append(product)
        builder.append(",version=").append(version)
        builder.append(",isActualVersion=").append(isActualVersion)
        builder.append(",osInfo=").append(osInfo)
        // A null workplace is appended as the text "null".
        builder.append(",workplace=").append(workplace)
        return builder.append("}").toString()
    }

    /**
     * Defaults are product 0, an empty version, ActualVersion.UNKNOWN, an empty OsInfo and no
     * workplace.
     */
    constructor(): this (
            0,
            "",
            ActualVersion.UNKNOWN,
            OsInfo(),
            null
    )
}
