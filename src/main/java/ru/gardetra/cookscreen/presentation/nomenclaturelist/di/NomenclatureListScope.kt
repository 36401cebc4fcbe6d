/*
 * Dagger scope: bindings marked with it exist once per NomenclatureListComponent instance.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class NomenclatureListScope
