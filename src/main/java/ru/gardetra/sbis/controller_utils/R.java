package ru.gardetra.sbis.controller_utils;

public final class R {
}
