package ru.gardetra.sbis.info_decl;

public final class R {
}
