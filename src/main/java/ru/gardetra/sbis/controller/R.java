package ru.gardetra.sbis.controller;

public final class R {
}
