package ru.gardetra.presto.archdsp;

public final class R {
}
