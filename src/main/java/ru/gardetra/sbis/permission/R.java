package ru.gardetra.sbis.permission;

public final class R {
}
