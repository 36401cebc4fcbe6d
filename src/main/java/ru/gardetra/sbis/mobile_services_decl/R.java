package ru.gardetra.sbis.mobile_services_decl;

public final class R {
}
