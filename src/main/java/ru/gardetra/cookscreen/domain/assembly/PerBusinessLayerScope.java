/*
 * Scope marker. Bindings tagged with it are built once per business component.
 */
package ru.gardetra.cookscreen.domain.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerBusinessLayerScope {
}
