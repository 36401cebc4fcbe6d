/*
 * Three payment states; NONE is declared last, so its ordinal is 2.
 */
package ru.gardetra.sbis.shared_presto_model.order

enum class OrderPayState { HAS_PAID_SALE, HAS_PARTIAL_PAID_SALE, NONE }
