package ru.gardetra.sbis.mvvm;

@SuppressWarnings("all")
public final class R {
}
