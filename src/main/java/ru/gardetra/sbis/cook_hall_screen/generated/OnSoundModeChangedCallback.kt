package ru.gardetra.sbis.cook_hall_screen.generated

/**
 * Коллбэк события об изменении режима звука.
 **/
@Suppress("ClassName", "FunctionName", "SpellCheckingInspection", "EnumEntryName",
    "NonAsciiCharacters", "unused", "LocalVariableName"
)
@Generated
abstract class OnSoundModeChangedCallback constructor(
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

    abstract fun onEvent(value: SoundMode)

    /**
     * Коллбэк с пустым именем.
     **/
    constructor() : this("") {
    }
}
