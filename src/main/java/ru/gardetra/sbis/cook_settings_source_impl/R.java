package ru.gardetra.sbis.cook_settings_source_impl;

public final class R {
}
