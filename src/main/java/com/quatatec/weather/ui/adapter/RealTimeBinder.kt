/*
 * Fills the current-conditions row from a WeatherRealTimeBean. It picks an icon resource by name
 * and writes the temperature, description, wind, humidity and visibility text, with each numeric
 * value followed by a decoded unit suffix.
 */
package com.quatatec.weather.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemRealtimeBinding
import com.quatatec.weather.model.WeatherRealTimeBean

import adapter.binder.BindingItemProvider

import adapter.binder.BindingItemProvider.BindingViewHolder

import app.resource.util.StringDecoder

class RealTimeBinder : BindingItemProvider<Any?, TqItemRealtimeBinding>() {
    override fun convert(holder: BaseViewHolder, data: Any?) {
        holder as BindingViewHolder<*>
        data as WeatherRealTimeBean
        val binding = holder.binding as TqItemRealtimeBinding

        // The resource name is a decoded prefix joined with data.icon, looked up under a decoded
        // resource type in this app's package, so each icon code maps to a resource named after
        // it.
        binding.ivIcon.setImageResource(
            getContext().getResources()
                .getIdentifier(
                    StringDecoder.decode("bm9EQW8=") + data.icon,
                    StringDecoder.decode("VUJRR1FTXFU="),
                    getContext().getPackageName()
                )
        )
        binding.tvTemp.text = data.temp + StringDecoder.decode("07Sz")
        binding.tvDetail.text = data.text
        binding.tvWindDir.text = data.windDir
        binding.tvWindSpeed.text = data.windSpeed + StringDecoder.decode("1oqX")
        binding.tvHumidity.text = data.humidity + StringDecoder.decode("FA==")
        binding.tvVis.text = data.vis + StringDecoder.decode("1LWc2be9")
    }
}
