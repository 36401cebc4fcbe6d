/*
 * Dagger map key for provider methods, so each bound ViewModel lands in the factory's map under
 * its class.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
