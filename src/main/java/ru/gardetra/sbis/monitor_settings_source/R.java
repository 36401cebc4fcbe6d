package ru.gardetra.sbis.monitor_settings_source;

public final class R {
}
