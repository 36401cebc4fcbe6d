package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Зависимости плагина: какие фичи ему нужны и куда передать их поставщиков.
 * Создаётся через [Builder].
 */
class Dependency private constructor(

    /** Требования плагина в порядке объявления. */
    val requirements: List<Requirement<*>>
) {

    /**
     * Одно требование плагина.
     *
     * @property type тип фичи
     * @property isOptional true, если плагин может работать без фичи
     * @property isSet true, если нужны все поставщики фичи, а не один
     */
    class Requirement<F> internal constructor(
        val type: Class<F>,
        val isOptional: Boolean,
        val isSet: Boolean,
        private val setter: (FeatureProvider<F>) -> Unit,
        private val setSetter: (Set<FeatureProvider<F>>) -> Unit
    ) {

        /** Передаёт плагину найденных поставщиков фичи. */
        fun deliver(providers: List<FeatureProvider<F>>) {
            when {
                isSet -> setSetter(providers.toSet())
                providers.isNotEmpty() -> setter(providers.first())
                !isOptional -> throw IllegalStateException("Required feature ${type.name} is not provided by any plugin")
            }
        }
    }

    /** Построитель зависимостей плагина. */
    class Builder {

        private val requirements = mutableListOf<Requirement<*>>()

        /** Фича [clazz] обязательна: её поставщик будет передан в [requiredFeatureSetter]. */
        fun <F> require(clazz: Class<F>, requiredFeatureSetter: (FeatureProvider<F>) -> Unit): Builder = apply {
            requirements += Requirement(clazz, isOptional = false, isSet = false, requiredFeatureSetter) {}
        }

        /** Фича [F] обязательна: её поставщик будет передан в [requiredFeatureSetter]. */
        inline fun <reified F> require(noinline requiredFeatureSetter: (FeatureProvider<F>) -> Unit): Builder =
            require(F::class.java, requiredFeatureSetter)

        /** Фича [clazz] необязательна: её поставщик, если он есть, будет передан в [optionalFeatureSetter]. */
        fun <F> optional(clazz: Class<F>, optionalFeatureSetter: (FeatureProvider<F>) -> Unit): Builder = apply {
            requirements += Requirement(clazz, isOptional = true, isSet = false, optionalFeatureSetter) {}
        }

        /** Фича [F] необязательна: её поставщик, если он есть, будет передан в [optionalFeatureSetter]. */
        inline fun <reified F> optional(noinline optionalFeatureSetter: (FeatureProvider<F>) -> Unit): Builder =
            optional(F::class.java, optionalFeatureSetter)

        /** Нужны все поставщики фичи [clazz] (набор может быть пустым). */
        fun <F> requireSet(clazz: Class<F>, requiredFeatureSetter: (Set<FeatureProvider<F>>) -> Unit): Builder = apply {
            requirements += Requirement(clazz, isOptional = true, isSet = true, {}, requiredFeatureSetter)
        }

        /** Собирает зависимости. */
        fun build(): Dependency = Dependency(requirements.toList())
    }

    companion object {

        /** Зависимости плагина, которому не нужна ни одна фича. */
        @JvmField
        val EMPTY: Dependency = Dependency(emptyList())
    }
}
