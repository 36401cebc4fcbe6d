package ru.gardetra.cookscreen.presentation.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * - Область жизни объектов графа представленческого слоя
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerPresentationLayerScope {
}
