package ru.gardetra.sbis.declaration.motivation.ui

/**
 * Данные показателей KPI для экрана подробностей.
 */
interface KpiDetailsData
