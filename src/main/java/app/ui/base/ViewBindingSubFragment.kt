/*
 * Makes a DialogFragment's view a view binding: onCreateView inflates it through inflateBinding
 * and stores it in binding, which can be read only after that call, while showDialog and
 * dismissDialog wrap the platform show and dismiss.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/** A dialog whose view is the binding [VB]. */
abstract class ViewBindingSubFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB

    open val isSpecialized: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    /**
     * The tag is the concrete subclass's simple name, so each dialog type is shown and found under
     * its own tag.
     */
    fun showDialog(manager: FragmentManager) = show(manager, javaClass.simpleName)

    fun dismissDialog() = dismiss()
}
