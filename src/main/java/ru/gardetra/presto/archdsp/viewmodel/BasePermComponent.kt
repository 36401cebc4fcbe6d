/*
 * Contract for a component that exposes the BaseVm it provides.
 */
package ru.gardetra.presto.archdsp.viewmodel

interface BasePermComponent {
    val viewModel: BaseVm
}
