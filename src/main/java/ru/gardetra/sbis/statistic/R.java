package ru.gardetra.sbis.statistic;

public final class R {}
