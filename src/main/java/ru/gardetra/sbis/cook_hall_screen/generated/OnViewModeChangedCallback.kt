package ru.gardetra.sbis.cook_hall_screen.generated

/**
 * Коллбэк события об изменении режима отображения.
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
abstract class OnViewModeChangedCallback constructor(
    /**
     * Имя коллбэка.
     **/
    val name: String
) {
    /**
     * Возвращает имя коллбэка.
     **/
    fun name(): String {
        return this.name
    }

    abstract fun onEvent(value: ViewMode)

    /**
     * Коллбэк с пустым именем.
     **/
    constructor() : this("") {
    }
}
