package ru.gardetra.sbis.cook_hall_screen.generated

/**
 * Коллбэк события об изменении признака WithAssembly.
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
abstract class OnWithAssemblyChangedCallback constructor(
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

    abstract fun onEvent(value: Boolean)

    /**
     * Коллбэк с пустым именем.
     **/
    constructor() : this("") {
    }
}
