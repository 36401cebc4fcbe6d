/*
 * Serializable log entry holding a type, a string resource id for its title and an optional
 * description; being open, it can be subclassed.
 */
package ru.gardetra.sbis.application_tools.debuginfo

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Базовая информация для логов
 */
open class BaseDebugInfo : Serializable {

    enum class Type {
        INFO,
        CRASH,
        LOG
    }

    var type: Type = Type.INFO
    @StringRes
    var title: Int = 0
    var description: String? = null

    constructor()

    /**
     * Sets only the title and description, so type stays INFO.
     */
    constructor(@StringRes title: Int, description: String) : this() {
        this.title = title
        this.description = description
    }

}
