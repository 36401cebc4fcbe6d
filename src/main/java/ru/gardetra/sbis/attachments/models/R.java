package ru.gardetra.sbis.attachments.models;

public final class R {}
