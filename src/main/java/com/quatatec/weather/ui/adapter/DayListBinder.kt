package com.quatatec.weather.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import adapter.binder.BindingItemProvider.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemDayListBinding
import com.quatatec.weather.model.WeatherDayListBean
import adapter.binder.BindingItemProvider
import decoration.SpacingItemDecoration
import adapter.WeatherListAdapter

class DayListBinder : BindingItemProvider<Any, TqItemDayListBinding>() {

    @JvmField
    val adapter : Lazy<WeatherListAdapter> = lazy { WeatherListAdapter(context) }
    @JvmField
    val divider : Lazy<SpacingItemDecoration> = lazy {
        SpacingItemDecoration.Builder(getContext()).run {
            setSize(1)
            setColor(0xFFEEEEEE.toInt())
            SpacingItemDecoration(this)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BindingViewHolder<TqItemDayListBinding>).binding.run {
            item as WeatherDayListBean
            rvDay.layoutManager = LinearLayoutManager(rvDay.context)
            rvDay.adapter = adapter.value
            if (rvDay.itemDecorationCount == 0) rvDay.addItemDecoration(divider.value)
            adapter.value.setList(item.list)
        }
    }
}
