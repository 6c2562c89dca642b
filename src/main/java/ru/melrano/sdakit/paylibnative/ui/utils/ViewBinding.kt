package ru.melrano.sdakit.paylibnative.ui.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Returns a read-only property delegate for a fragment that builds its view binding from a View
 * using the given factory.
 */
internal fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
