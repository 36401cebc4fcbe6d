package ru.gardetra.sbis.design.view_ext.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Функция помогает инициализировать ссылку на вью с помощью ViewBinding.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    binder: (View) -> T,
    fragmentViewProvider: () -> View = { requireView() }
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingDelegate(this, binder,fragmentViewProvider)
