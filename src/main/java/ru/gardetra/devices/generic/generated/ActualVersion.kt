package ru.gardetra.devices.generic.generated

/**
 * Статусы актуальности версии
 */
class ActualVersion {
    /**
     * These are plain Int codes for ApplicationInfo.isActualVersion, and UNKNOWN is its default.
     */
    companion object {
        /** Статус неизвестен */
        const val UNKNOWN = -1

        /** Версия не актуальная, требуется обновление */
        const val NOT_ACTUAL = 0

        /** Версия актуальная */
        const val ACTUAL = 1
    }

    override fun toString(): String {
        return StringBuilder("ActualVersion{").append("}").toString()
    }
}
