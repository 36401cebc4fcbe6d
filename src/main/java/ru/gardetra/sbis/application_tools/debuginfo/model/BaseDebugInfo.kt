/*
 * Serializable model of one debug-info entry: a type that defaults to INFO, a string-resource
 * title that starts at 0, and an optional description.
 */
package ru.gardetra.sbis.application_tools.debuginfo.model

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Модель, содержащая основную информацию о логе.
 */
class BaseDebugInfo : Serializable {

    var type: Type = Type.INFO

    @StringRes
    var title: Int = 0

    var description: String? = null

    constructor() {}

    /**
     * This constructor leaves type at its INFO default.
     */
    constructor(@StringRes title: Int, description: String) {
        this.title = title
        this.description = description
    }

    /**
     * Тип логов
     */
    enum class Type {
        INFO,
        CRASH,
        LOG
    }
}
