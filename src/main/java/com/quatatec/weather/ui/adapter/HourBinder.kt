package com.quatatec.weather.ui.adapter

import android.text.format.DateFormat
import adapter.binder.BindingItemProvider.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemHourBinding
import com.quatatec.weather.model.WeatherHourBean
import adapter.binder.BindingItemProvider
import app.resource.util.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HourBinder : BindingItemProvider<Any, TqItemHourBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BindingViewHolder<TqItemHourBinding>).binding.run {
            item as WeatherHourBean
            tvTime.text = DateFormat.format(
                StringDecoder.decode(""), Date(
                    SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).parse(item.fxTime)!!.time
                )
            ).toString()
            ivIcon.setImageResource(getContext().resources.getIdentifier(StringDecoder.decode("") + item.icon, StringDecoder.decode(""), getContext().packageName))
            tvTemp.text = item.temp + StringDecoder.decode("")
        }
    }
}
