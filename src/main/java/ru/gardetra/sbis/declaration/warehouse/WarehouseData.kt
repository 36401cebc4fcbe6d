package ru.gardetra.sbis.declaration.warehouse

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 *  Сущность хранилища склада (без учета пользователя).
 *
 * @property uuid уникальный идентификатор хранилища.
 * @property id целочисленный идентификатор хранилища.
 * @property isFolder признак папки.
 * @property name имя хранилища.
 * @property parent родительское хранилище.
 * @property isInUse признак использования склада
 */
@Parcelize
data class WarehouseData(
    val uuid: UUID,
    val id: Long,
    val isFolder: Boolean?,
    val name: String?,
    val parent: UUID?,
    val isInUse: Boolean?
) : Parcelable
