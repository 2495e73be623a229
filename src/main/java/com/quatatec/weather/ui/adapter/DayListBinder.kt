package com.quatatec.weather.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import binder.BindingBinder.BindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemDayListBinding
import com.quatatec.weather.model.WeatherDayListBean
import base.ContextHolder
import decoration.SpacingItemDecoration
import forecast.WeatherListAdapter

class DayListBinder : ContextHolder() {

    @JvmField
    val adapter : Lazy<WeatherListAdapter> = lazy { WeatherListAdapter(activity) }
    @JvmField
    val divider : Lazy<SpacingItemDecoration> = lazy {
        SpacingItemDecoration.Builder(context).run {
            setSize(1)
            setColor(0xFFEEEEEE.toInt())
            SpacingItemDecoration(this)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BindingHolder<TqItemDayListBinding>).binding.run {
            item as WeatherDayListBean
            rvDay.layoutManager = LinearLayoutManager(rvDay.context)
            rvDay.adapter = adapter.value
            rvDay.addItemDecoration(divider.value)
            adapter.value.setList(item.list)
        }
    }
}
