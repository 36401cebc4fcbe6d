package ru.gardetra.sbis;

public final class R {
}
