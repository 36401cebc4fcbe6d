package ru.gardetra.sbis.cook_base_source_feature;

public final class R {
}
