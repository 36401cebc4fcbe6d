package ru.gardetra.sbis.cook_screen.generated;

/**
 * Звук при новых заказах
 */
public enum SoundMode {
    /**
     * Без звука
     */
    MUTE,
    /**
     * Мелодия
     */
    SONG,
    /**
     * Голосовое предложение
     */
    VOICE
}
