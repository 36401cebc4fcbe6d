/*
 * Base fragment that passes the framework's three-argument onCreateView to an abstract
 * two-argument version, and reports its parent fragment manager and itself through the component
 * interface.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

abstract class BaseFragment : Fragment(), FragmentBackPress, AndroidComponent {

    override fun getSupportFragmentManager(): FragmentManager = parentFragmentManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The saved state bundle is dropped here, so a subclass that needs restored state must
        // read it elsewhere, such as in onCreate.
        return onCreateView(inflater, container)
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun getFragment(): Fragment = this

    /**
     * The default answer for every subclass that does not override it.
     */
    override fun onBackPressed(): Boolean = false
}
