package ru.gardetra.sbis.cook_base_source_impl;

public final class R {
}
