package ru.gardetra.sbis.cook_production_source;

public final class R {
}
