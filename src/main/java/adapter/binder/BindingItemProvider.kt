package adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType
import androidx.viewbinding.ViewBinding
import app.resource.util.StringDecoder

abstract class BindingItemProvider<T, VB : ViewBinding> : ItemProvider<T, BaseViewHolder>() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // walk up the class hierarchy until a binding type argument is found
        var clazz: Class<*> = this.javaClass
        var bindingClazz: Class<*>? = null
        while (bindingClazz == null) {
            bindingClazz = (clazz.genericSuperclass as? ParameterizedType)
                ?.actualTypeArguments
                ?.find {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) ||
                            it is ParameterizedType && (it.rawType as? Class<*>)
                        ?.let { cls ->
                            ViewBinding::class.java.isAssignableFrom(cls)
                        } == true
                }?.let {
                    it as? Class<*> ?: (it as ParameterizedType).rawType as Class<*>
                }
            clazz = clazz.superclass
        }
        val binding =
            bindingClazz.getDeclaredMethod(StringDecoder.decode(""), LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false) as VB
        return BindingViewHolder(binding)
    }

    class BindingViewHolder<VB : ViewBinding>(@JvmField val binding: VB) : BaseViewHolder(binding.root)
}
