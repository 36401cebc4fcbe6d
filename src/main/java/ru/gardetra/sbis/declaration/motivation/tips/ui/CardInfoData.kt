/*
 * Holds a card's key, type, number and expiry text as mutable serializable fields.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import java.io.Serializable

data class CardInfoData(
        var cardKey: String,
        var type: CardTypeData,
        var number: String,
        var validTo: String
) : Serializable
