package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class named as the first type argument of the receiver's generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type = javaClass.genericSuperclass
    // Climbs past non-generic subclasses to the first parameterized superclass. A receiver with
    // none fails the cast and throws.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    // Calls the binding's static inflate(inflater, parent, false). The root is not attached here;
    // whoever receives it adds it.
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}
