package ru.gardetra.sbis.events_tracker;

@SuppressWarnings("all")
public final class R {
}
