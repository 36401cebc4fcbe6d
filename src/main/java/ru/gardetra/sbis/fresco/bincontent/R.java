package ru.gardetra.sbis.fresco.bincontent;

@SuppressWarnings("all")
public final class R {
}
