package ru.gardetra.devices.generic.generated

/**
 * Статус смены.
 */
class SessionState {
    /**
     * UNKNOWN is -1, but a default SessionInfo has sessionState 0, which is SHIFT_CLOSED. The
     * codes from 1 to 4 tell apart whether 24 hours have passed and the state of the shift's FD.
     */
    companion object {
        /**
         * Статус неизвестен.
         */
        const val UNKNOWN = -1
        /**
         * Смена закрыта.
         */
        const val SHIFT_CLOSED = 0
        /**
         * Смена открыта, прошло меньше 24 часов.
         */
        const val SHIFT_OPEN_24HOURS_NOT_EXCEEDED = 1
        /**
         * Смена открыта, прошло больше 24 часов.
         */
        const val SHIFT_OPEN_24HOURS_EXCEEDED = 2
        /**
         * Смена закрыта, открыт ФД смены.
         */
        const val SHIFT_CLOSED_FD_SHIFT_OPEN = 3
        /**
         * Смена открыта, закрыт ФД смены.
         */
        const val SHIFT_OPEN_FD_SHIFT_CLOSED = 4
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("SessionState").append("{")
        s.append("}")
        return s.toString()
    }
}
