/*
 * Holds a single top-level mutable Int counter, starting at zero.
 */
package ru.gardetra.sbis.design.profile.person.controller

var counter: Int = 0
