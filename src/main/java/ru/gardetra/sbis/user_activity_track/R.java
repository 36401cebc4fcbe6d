package ru.gardetra.sbis.user_activity_track;

/**
 * Заглушка для R.
 */
@SuppressWarnings("unused")
public final class R {}
