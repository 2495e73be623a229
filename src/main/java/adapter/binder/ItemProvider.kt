package adapter.binder

import adapter.BinderAdapter
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemProvider<T, VH : BaseViewHolder> {
    @JvmField
    var context: Context? = null

    @JvmField
    var binderAdapter: BinderAdapter? = null

    val headerProvider: ArrayList<ItemProvider<*, *>> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    val footerProvider: ArrayList<ItemProvider<*, *>> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    fun getContext(): Context = context ?: error("This $this has not been attached to BaseBinderAdapter yet.\n" +
            "                    You should not call the method before onCreateViewHolder().")

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, item: T)
}
