package ru.gardetra.sbis.discovery_impl.presentation.di

import javax.inject.Scope

/** Скоуп $[PresentationComponent]. */
@Scope
@Retention
annotation class DiscoveryPresentationScope
