package ru.gardetra.sbis.objectpool;

public final class R {
}
