/*
 * Enumerates card types, with ADD_NEW_CARD kept among them as one more value.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Типы карт
 */
enum class CardTypeData {

    VISA, MASTERCARD, MIR, ADD_NEW_CARD
}
