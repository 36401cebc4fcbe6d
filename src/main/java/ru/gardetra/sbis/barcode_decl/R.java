package ru.gardetra.sbis.barcode_decl;

public final class R {
}
