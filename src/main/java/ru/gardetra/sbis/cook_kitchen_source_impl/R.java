package ru.gardetra.sbis.cook_kitchen_source_impl;

public final class R {
}
