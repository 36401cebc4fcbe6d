package ru.gardetra.presto.monitor_ui_settings;

public final class R {
}
