package ru.gardetra.sbis.common_firebase_trace;

public final class R {
}
