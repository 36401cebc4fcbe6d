package ru.gardetra.sbis.viewer.decl;

public final class R {
}
