@file:JvmName("ComponentHolderFactoryKt")

package ru.gardetra.presto.archdsp.factory

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent

/**
 * Функция расширения для view-компонента ([androidx.appcompat.app.AppCompatActivity]).
 * Возвращает компонент ([BasePermComponent]) из [BaseComponentHolder] с помощью [ComponentHolderFactory]
 */
@Suppress("UNCHECKED_CAST")
fun <H : BaseComponentHolder, C : BasePermComponent> AppCompatActivity.fromHolder(
    holder: H
): C =
    (ViewModelProvider(this, ComponentHolderFactory(holder)).get(
        holder::class.java
    )
            as BaseComponentHolder
            ).component as C

/**
 * Функция расширения для view-компонента ([androidx.fragment.app.Fragment]).
 * Возвращает компонент ([BasePermComponent]) из [BaseComponentHolder] с помощью [ComponentHolderFactory]
 */
@Suppress("UNCHECKED_CAST")
fun <H : BaseComponentHolder, C : BasePermComponent> Fragment.fromHolder(
    holder: H
): C =
    (ViewModelProvider(this, ComponentHolderFactory(holder)).get(
        holder::class.java
    )
            as BaseComponentHolder
            ).component as C
