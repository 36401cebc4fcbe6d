/*
 * Scales a design text size by screen width against a 1280-pixel reference: a 1920-pixel screen
 * with Base gives 1920 / 1280 × 24 = 36.0, truncated to 36.
 */
@file:JvmName("SizeCalculatorKt")

package ru.gardetra.presto.common.helpers

fun SizeCalculator.calculateTextSizeBase(textSizeDesign: SizeCalculator.TextSizeDesign): Float{
    return (screenWidth / BASE_SIZE_WIDTH) * textSizeDesign.textSize
}

fun SizeCalculator.calculateTextSizeNormal(textSizeDesign: SizeCalculator.TextSizeDesign): Int = calculateTextSizeBase(textSizeDesign).toInt()

fun SizeCalculator.createBaseSize(textSizeDesign: SizeCalculator.TextSizeDesign) = BaseSize(calculateTextSizeNormal(textSizeDesign))

/** Исходная ширина экрана на основе которой расчитываем все элементы */
private const val BASE_SIZE_WIDTH = 1280f
