/*
 * Lets an activity use a view binding as its content: inflateContentView inflates the binding
 * through inflateBinding, stores it in binding and returns its root, so binding can be read only
 * after that call.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.dialog.base.BaseActivity

/** An activity whose content is the binding [VB]. */
abstract class ViewBindingHost<VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB

    override val contentLayoutId: Int = 0

    override fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = inflateBinding(inflater, parent)
        return binding.root
    }
}
