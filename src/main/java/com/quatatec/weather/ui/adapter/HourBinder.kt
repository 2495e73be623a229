package com.quatatec.weather.ui.adapter

import android.text.format.DateFormat
import binder.BindingBinder.BindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemHourBinding
import com.quatatec.weather.model.WeatherHourBean
import base.ContextHolder
import app.resource.util.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HourBinder : ContextHolder() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BindingHolder<TqItemHourBinding>).binding.run {
            item as WeatherHourBean
            tvTime.text = DateFormat.format(
                StringDecoder.decode(""), Date(
                    SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).parse(item.fxTime)!!.time
                )
            ).toString()
            ivIcon.setImageResource(context.resources.getIdentifier(StringDecoder.decode("") + item.icon, StringDecoder.decode(""), context.packageName))
            tvTemp.text = item.temp + StringDecoder.decode("")
        }
    }
}
