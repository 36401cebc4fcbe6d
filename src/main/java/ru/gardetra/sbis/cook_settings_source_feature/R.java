package ru.gardetra.sbis.cook_settings_source_feature;

public final class R {
}
