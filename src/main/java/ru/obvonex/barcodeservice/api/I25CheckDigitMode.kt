package ru.obvonex.barcodeservice.api

/**
 * Reordering these constants changes their ordinals, which EnumProp stores as ints.
 */
enum class I25CheckDigitMode {
    /**
     * Отключить проверочную цифру штрихкода
     */
    Disable,
    /**
     * Контрольная цифра, используемая для «USS Code 39», «Interleaved Code»
     */
    USSCheckDigit,
    /**
     * Контрольная цифра, применяемая для внутренних проектов
     */
    OPCCCheckDigit;
}
