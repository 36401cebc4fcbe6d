package ru.gardetra.sbis.attachments.loading.decl;

public final class R {}
