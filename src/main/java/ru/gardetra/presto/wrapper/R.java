package ru.gardetra.presto.wrapper;

public final class R {
}
