package ru.gardetra.sbis.disk.decl;

@SuppressWarnings("all")
public final class R {

}
