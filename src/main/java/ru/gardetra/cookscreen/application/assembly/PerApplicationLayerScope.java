package ru.gardetra.cookscreen.application.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Аннотация для жизненного цикла внутри модуля.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationLayerScope {}
