package ru.gardetra.sbis.storage_utils;

public final class R {}
