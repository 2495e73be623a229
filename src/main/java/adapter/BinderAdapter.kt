package adapter

import adapter.binder.ItemProvider
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One list of mixed items: each item class is bound by the ItemProvider registered for it, and
 * the view type of a row is the index of its item class.
 */
open class BinderAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(0) {

    /**
     * classes and providers are parallel lists: index i is both the view type of class i and the
     * position of its provider.
     */
    private val classes = ArrayList<Class<*>>()
    private val providers = ArrayList<ItemProvider<Any?, BaseViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> addItemProvider(clazz: Class<T>, provider: ItemProvider<in T, out BaseViewHolder>) {
        // The provider gets its adapter before it is stored, so it is set before any row is bound.
        provider.binderAdapter = this
        classes.add(clazz)
        providers.add(provider as ItemProvider<Any?, BaseViewHolder>)
    }

    /**
     * Exact class match only, and the first registration wins, so a second provider for the same
     * class is never used.
     */
    override fun getDefItemViewType(position: Int): Int = classes.indexOf(data[position]!!.javaClass)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = providers[viewType]
        // The context is set again on each view holder creation, from the parent being filled.
        provider.context = parent.context
        return provider.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        providers[holder.itemViewType].convert(holder, item)
    }
}
