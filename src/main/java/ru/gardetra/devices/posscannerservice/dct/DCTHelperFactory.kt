package ru.gardetra.devices.posscannerservice.dct

import android.content.Context

/**
 * Фабрика DCT хелперов. Создает экземпляр хелпера, соответствующего модели ТСД. Возвращает null где ТСД не поддерживается.
 */
internal object DCTHelperFactory {

    /** Агенты создания хелперов, проверяемые по порядку. */
    private val agents = listOf(
        BasewinDCTHelper,
        HoneywellDCTHelper,
        NewlandDCTHelper,
        AtolSmartDCTHelper,
        UrovoDCTHelper,
        EvotorDCTHelper,
        CipherLabDCTHelper,
    )

    /**
     * The first compatible agent wins, so list order decides overlapping matches. A null context
     * returns null without probing, and statistics are reported once per created helper.
     */
    fun create(context: Context?): IDataCollectionTerminalHelper? =
        if (context != null)
            agents
                .firstOrNull { it.isDeviceCompatible }
                ?.createDctHelper(context)
                ?.also { it.reportStatistic() }
        else
            null
}
