package ru.obvonex.barcodeservice.api

/**
 * Read-only view that re-reads the api on every access. Expanded lengths are documented as 1 to
 * 60, below the 80 of the other GS1 types. For limitedSecurity, level 0 needs three correct
 * decodes, levels 1 and 2 need two, and level 3 accepts only trivially damaged symbols. When
 * OMNIMODE or RAPIDOMNI is non-zero, expanded symbols still decode in omni modes.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class Gs1DatabarSettings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.gs1databarEnable

    /**
     * Включение/выключение расширенных символов типа «Gs1 DataBar», которые расшифровываются несколькими
     * входящими частями штрихкода. Осторожность: Если «Gs1 DataBar» включено
     * OMNИMODE и RAPIDOMNI не установлено в 0, этот знак декодируется всегда
     * на OMNIDIRECTION и FULLY OMNI режимах, независимо от настройки поддержки режима
     */
    val expanded get() = api.gs1databarExpanded

    /**
     * Установить минимально разрешенное количество знаков для расширенных
     * вставок типа «Gs1 DataBar»
     *
     * Минимальное значение := 1
     *
     */
    val expandedMinLength get() = api.gs1databarExpandedMin
    /**
     * Установить максимально разрешенное количество знаков для расширенных
     * вставок типа «Gs1 DataBar»
     *
     * Макcимальное значение := 60
     */
    val expandedMaxLength get() = api.gs1databarExpandedMax

    /**
     * Включение/выключение распознавания «Gs1 DataBar Limited»
     */
    val limited get() = api.gs1databarLimited

    /**
     * установить безопасности уровень для ограниченных штрихкодов
     *
     * в таблице ниже разъяснение каждому уровню:
     * 0  Рекомендовано общей реализацией Gs1. При таком уровне безопасности, ограниченный штрихкод декодирован только когда правильно декодированы три раза.
     * 1  В то время как декодированная цель так же правильно в два раза навредила символу, минимум двойное декодирование того же самого штрихкода требуется.
     * 2  В то время как декодированная цель так же правильно в два раза навредила символу, mimimum double correct decode of the same barcode is needed.
     * 3  Цель должна иметь не больше, чем тривиальные повреждения для декодирования. Установлен уровень избыточной безопасности, ложное прочтение зависимости от качества изображения и т.п.
     */
    val limitedSecurity get() = api.gs1databarLimitedSecurity

    /**
     * Включение/выключение распознавания «Gs1 DataBar Omnidirectional»
     */
    val omnidirectional get() = api.gs1databarOmnidirectional
}
