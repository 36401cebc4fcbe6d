package ru.gardetra.presto.mngtask;

public final class R {
}
