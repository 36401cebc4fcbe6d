package ru.gardetra.sbis.cook_kitchen_source;

public final class R {
}
