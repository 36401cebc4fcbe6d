@file:JvmName("PhoneInputViewApiKt")

package ru.gardetra.sbis.design.view.input.mask.phone.api

/** Телефонный код России. */
const val RUSSIA_COUNTRY_CODE = 7.toShort()
