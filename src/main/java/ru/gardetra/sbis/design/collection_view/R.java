package ru.gardetra.sbis.design.collection_view;

public final class R {}
