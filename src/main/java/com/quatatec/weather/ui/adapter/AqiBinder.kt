package com.quatatec.weather.ui.adapter

import adapter.binder.BindingItemProvider.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemAqiBinding
import com.quatatec.weather.model.WeatherAqiBean
import adapter.binder.BindingItemProvider
import app.resource.util.StringDecoder

class AqiBinder : BindingItemProvider<Any, TqItemAqiBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BindingViewHolder<TqItemAqiBinding>).binding.run {
            item as WeatherAqiBean
            tvDetail.text = "${item.aqi}-${item.category}"
            tvAqi.text = StringDecoder.decode("") + item.aqi
            aqi.setAQI(item.aqi.toFloat())

            tvPm10.text = item.pm10
            progressPm10.progress = (item.pm10.toDouble() / 420 * 100).toInt()

            tvPm2p5.text = item.pm2p5
            progressPm2p5.progress = (item.pm2p5.toDouble() / 250 * 100).toInt()

            tvNo2.text = item.no2
            progressNo2.progress = (item.no2.toDouble() / 2340 * 100).toInt()

            tvSo2.text = item.so2
            progressSo2.progress = (item.so2.toDouble() / 1600 * 100).toInt()

            tvCo.text = item.co
            progressCo.progress = (item.co.toDouble() / 90 * 100).toInt()

            tvO3.text = item.o3
            progressO3.progress = (item.o3.toDouble() / 800 * 100).toInt()
        }
    }
}
