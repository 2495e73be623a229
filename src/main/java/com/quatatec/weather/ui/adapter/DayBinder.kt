package com.quatatec.weather.ui.adapter

import adapter.binder.BindingItemProvider.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatatec.weather.databinding.TqItemDayBinding
import com.quatatec.weather.model.WeatherDayBean
import app.keys.Weekdays
import adapter.binder.BindingItemProvider
import app.resource.util.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DayBinder : BindingItemProvider<Any, TqItemDayBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BindingViewHolder<TqItemDayBinding>).binding.run {
            item as WeatherDayBean
            val fxDate: String = item.fxDate
            val pattern = StringDecoder.decode("")
            var timeMillis = 0L
            try {
                val date = SimpleDateFormat(pattern, Locale.CHINA).parse(fxDate)
                if (date != null) {
                    timeMillis = date.time
                }
            } catch (e: Exception) {
                // an unparseable date falls back to the epoch
            }
            val calendar = Calendar.getInstance()
            calendar.time = Date(timeMillis)
            // Calendar.DAY_OF_WEEK starts at 1 (Sunday)
            tvTime.text = Weekdays.LABELS[calendar.get(
                Calendar.DAY_OF_WEEK
            ) - 1]

            ivIcon.setImageResource(getContext().resources.getIdentifier(StringDecoder.decode("") + item.iconDay, StringDecoder.decode(""), getContext().packageName))
            tvMin.text = item.tempMin + StringDecoder.decode("")
            tvMax.text = item.tempMax + StringDecoder.decode("")
            tempView.setData(item.tempMin.toFloat().toInt(), item.tempMax.toFloat().toInt())
        }
    }
}
