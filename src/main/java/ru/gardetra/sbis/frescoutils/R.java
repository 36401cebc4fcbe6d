package ru.gardetra.sbis.frescoutils;

public final class R {
}
