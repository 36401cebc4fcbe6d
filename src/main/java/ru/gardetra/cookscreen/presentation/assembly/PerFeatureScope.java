package ru.gardetra.cookscreen.presentation.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * - Область жизни объектов графа в рамках одного фича-блока.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFeatureScope {
}
