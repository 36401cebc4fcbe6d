/*
 * Kinds of scheme item, where UNKNOWN is the default chosen by SchemeItemStuff(id).
 */
package ru.gardetra.sbis.presto_common.generated

enum class SchemeItemStuffType {
    UNKNOWN,
    STICKER,
    CALL_BUTTON,
    BILL_BUTTON,
    MENU_BUTTON,
    CANCEL_CALL_BUTTON }
