package ru.gardetra.sbis.toolbox_decl;

/**
 * Заглушка для R.
 */
@SuppressWarnings("unused")
public final class R {
}
