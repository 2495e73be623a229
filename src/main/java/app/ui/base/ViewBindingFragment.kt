/*
 * Gives BaseFragment its view by inflating the binding class named in the subclass's type
 * argument, which is found by reflection.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.dialog.base.BaseFragment

/** A fragment whose view is the binding [VB]. */
abstract class ViewBindingFragment<VB : ViewBinding> : BaseFragment() {
    lateinit var binding: VB

    /**
     * This is 0 because the view comes from the binding, not from a layout id.
     */
    override val layoutId: Int = 0

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = inflateBinding(inflater, parent)
        return binding.root
    }
}
