package ru.gardetra.sbis.core_saby_app;

public final class R {
}
