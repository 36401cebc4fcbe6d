package ru.gardetra.sbis.edo_decl;

@SuppressWarnings("all")
public final class R {
}
