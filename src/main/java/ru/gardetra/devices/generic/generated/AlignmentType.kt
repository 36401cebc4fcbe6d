package ru.gardetra.devices.generic.generated

/**
 * Типы выравнивания
 */
class AlignmentType {
    /**
     * These are plain Int codes, and nothing here rejects values outside 0 to 2.
     */
    companion object {
        /** Выравнивание по левому краю */
        const val LEFT = 0x0

        /** Выравнивание по центру */
        const val CENTER = 0x1

        /** Выравнивание по правому краю */
        const val RIGHT = 0x2
    }

    override fun toString(): String {
        return StringBuilder("AlignmentType{").append("}").toString()
    }
}
