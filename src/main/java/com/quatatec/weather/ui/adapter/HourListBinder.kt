/*
 * Binds one hourly-forecast row by casting the item to WeatherHourListBean and showing its list in
 * a horizontal RecyclerView, through a single WeatherListAdapter kept by this binder.
 */
package com.quatatec.weather.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemHourListBinding
import com.quatatec.weather.model.WeatherHourListBean

import adapter.binder.BindingItemProvider

import adapter.binder.BindingItemProvider.BindingViewHolder

import adapter.WeatherListAdapter

class HourListBinder: BindingItemProvider<Any?, TqItemHourListBinding>() {

    /**
     * Created once on first use and shared by every row this binder converts, so each convert call
     * replaces the list that adapter shows.
     */
    private val adapter by lazy { WeatherListAdapter(context) }
    override fun convert(holder: BaseViewHolder, data: Any?) {
        holder as BindingViewHolder<*>
        data as WeatherHourListBean
        val binding = holder.binding as TqItemHourListBinding
        binding.rvHour.layoutManager = LinearLayoutManager(binding.rvHour.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHour.adapter = adapter
        adapter.setList(data.list)
    }
}
