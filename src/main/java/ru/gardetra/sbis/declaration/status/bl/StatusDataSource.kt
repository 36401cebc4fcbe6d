package ru.gardetra.sbis.declaration.status.bl

/**
 * Источник данных статусов.
 */
interface StatusDataSource
