package ru.gardetra.sbis.mobile_services_google;

public final class R {
}
