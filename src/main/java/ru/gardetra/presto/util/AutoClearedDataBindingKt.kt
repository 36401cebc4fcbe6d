@file:JvmName("AutoClearedDataBindingKt")

package ru.gardetra.presto.util

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Шаблон для автоматической очистки ссылок на [DataBinding] в фрагментах.
 *
 * [LifecycleOwner] не имеет ссылок на вызов его оберткой функции [viewLifecycleOwner],
 * при наличии [DataBinding] в [Fragment], и для избежания утечек памяти связанных с
 * [LifecycleOwner] реализовывает [LifecycleObserver]:
 *
 * На моменте вызова `onDestroy` все ссылки на [DataBinding] обнуляются.
 * @param lifecycleOwner Владелец связанный с [DataBinding].
 * @sample
 *
 * class MyClass : Fragment() {
 *   private var _binding: MyLayoutBinding? = null
 *   private val binding: MyLayoutBinding
 *     get() = requireNotNull(_binding)
 *       override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
 * ): View? {
 *       _binding = MyLayoutBinding.inflate(inflater, container, false).autoClearOnDestroy(viewLifecycleOwner)
 *       return binding.root
 *     }
 * }
 *
 */
inline fun <reified T : ViewDataBinding> T.autoClearOnDestroy(lifecycleOwner: LifecycleOwner): T
        = apply {
    // The new object is not kept here; the owner's lifecycle holds it until ON_DESTROY. In a
    // fragment pass viewLifecycleOwner, so clearing follows the view, not the fragment. Only this
    // observer's reference is cleared; the caller's own field is not.
    AutoClearedDataBinding(this, lifecycleOwner)
}
