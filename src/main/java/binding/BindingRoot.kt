package binding

import androidx.viewbinding.ViewBinding

/** The type every generated binding class implements. */
interface BindingRoot : ViewBinding
