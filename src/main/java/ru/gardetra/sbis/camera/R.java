package ru.gardetra.sbis.camera;

public final class R {
}
