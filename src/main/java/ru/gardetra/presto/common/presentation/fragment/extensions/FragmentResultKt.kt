@file:JvmName("FragmentResultKt")

package ru.gardetra.presto.common.presentation.fragment.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultOwner

/**
 * Отправка результата в общий [FragmentManager] для фрагментов.
 *
 * @param scope область действия, для которой будет отправлен результат.
 * @param fragmentResultOwner владелец фрагмент-результата, которому будет отправлен результат.
 * @param onSaveResult лямбда, аккумулирующая в себе передаваемые значения между контекстами.
 * @see setFragmentResultListener
 */
fun <S : ResultScope> Fragment.setFragmentResult(
    scope: S,
    fragmentResultOwner: FragmentResultOwner = requireActivity().supportFragmentManager,
    onSaveResult: (S, Bundle) -> Unit = { _, _ -> }
) =
    fragmentResultOwner.setFragmentResult(
        scope.requestKey,
        bundleOf().apply {
            // The caller fills this bundle, and the listener registered for the same requestKey on
            // the same owner receives it. By default both sides use the activity's fragment
            // manager, so sender and listener must agree on the owner.
            onSaveResult(scope, this)
        }
    )

/**
 * Добавление слушателя результата для фрагментов в общий [FragmentManager].
 *
 * @param scope область действия, для которой будет добавлен слушатель.
 * @param fragmentResultOwner владелец фрагмент-результата, к которому будет добавлен слушатель.
 * @param onAction лямбда, принимающая в себя передаваемые значения в текущий контекст.
 * @see setFragmentResult
 */
fun <S : ResultScope> Fragment.setFragmentResultListener(
    scope: S,
    fragmentResultOwner: FragmentResultOwner = requireActivity().supportFragmentManager,
    onAction: (S, Bundle) -> Unit
) =
    fragmentResultOwner.setFragmentResultListener(scope.requestKey, this) { _, bundle ->
        onAction(scope, bundle)
    }

/**
 * Отправка результата в общий [FragmentManager] для [FragmentActivity].
 *
 * @param scope область действия, для которой будет отправлен результат.
 * @param onSaveResult лямбда, аккумулирующая в себе передаваемые значения между контекстами.
 * @see setFragmentResultListener
 */
fun <S : ResultScope> FragmentActivity.setFragmentResult(
    scope: S,
    onSaveResult: (S, Bundle) -> Unit = { _, _ -> }
) =
    supportFragmentManager.setFragmentResult(
        scope.requestKey,
        bundleOf().apply {
            // With the default no-op, an empty bundle is still sent, which still reaches a
            // listener for this key.
            onSaveResult(scope, this)
        }
    )

/**
 * Добавление слушателя результата для [FragmentActivity].
 *
 * @param scope область действия, для которой будет добавлен слушатель.
 * @param onAction лямбда, принимающая в себя передаваемые значения в текущий контекст.
 * @see setFragmentResult
 */
fun <S : ResultScope> FragmentActivity.setFragmentResultListener(
    scope: S,
    onAction: (S, Bundle) -> Unit
) =
    supportFragmentManager.setFragmentResultListener(scope.requestKey, this) { _, bundle ->
        onAction(scope, bundle)
    }
