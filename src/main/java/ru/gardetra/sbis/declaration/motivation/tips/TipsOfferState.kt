/*
 * Ties each offer state to a nullable flag and finds the state for a given flag.
 */
package ru.gardetra.sbis.declaration.motivation.tips

/**
 * Возможные состояния оферты Чаевых.
 */
enum class TipsOfferState(val flag: Boolean?) {

    SIGNED(true), UNSIGNED(false), RESTRICTED(null);

    companion object {

        /**
         * True, false and null each match exactly one constant, so the !! never throws.
         */
        fun getTipsOfferStateByFlag(flag: Boolean?): TipsOfferState =
                TipsOfferState.values().firstOrNull { it.flag == flag }!!
    }
}
