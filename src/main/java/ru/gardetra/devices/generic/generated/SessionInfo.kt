/*
 * Pairs an optional session number with an integer state code and compares instances by both
 * fields, with two null numbers counting as equal.
 */
package ru.gardetra.devices.generic.generated

/**
 * Информация о книге кассира или смене.
 */
class SessionInfo (
/*nullable*/
        var sessionNumber: Long?,
        var sessionState: Int) {

    constructor() : this (
            null,
            0) {}

override fun equals(other: Any?): Boolean {
    return other is SessionInfo && sessionNumber == other.sessionNumber && sessionState == other.sessionState
}
/**
 * A null number contributes 0, so a null number with state 1 hashes to (17*31+0)*31+1 = 16338.
 */
override fun hashCode(): Int {
    var __result = 17
    __result = 31 * __result + sessionNumber.hashCode()
    __result = 31 * __result + sessionState.hashCode()
    return __result
}

    override fun toString(): String {
        var s = StringBuilder()
        s.append("SessionInfo").append("{")
        s.append("sessionNumber").append("=").append(sessionNumber).append(",")
        s.append("sessionState").append("=").append(sessionState)
        s.append("}")
        return s.toString()
    }
    companion object {
        /**
         * Минимально возможный номер смены / книги кассира.
         */
        const val SESSION_NUMBER_MIN = 1
    }
}
