@file:JvmName("AnimationPayloadKt")

package ru.gardetra.cookscreen.presentation.common.animation

/** Длительность анимации для компонента +/- */
const val PLUS_ANIMATION_DURATION = 4_000L
