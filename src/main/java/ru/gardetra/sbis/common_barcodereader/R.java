package ru.gardetra.sbis.common_barcodereader;

/**
 * Class for accessing an application specific resources.
 */
@SuppressWarnings("all")
public final class R {
}
