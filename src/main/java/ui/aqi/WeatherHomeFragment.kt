package ui.aqi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ViewBindingFragment
import com.quatatec.weather.databinding.TqFragmentHomeBinding
import com.quatatec.weather.model.WeatherDayListBean
import com.quatatec.weather.model.WeatherHourListBean
import kotlinx.coroutines.launch
import decoration.SpacingItemDecoration
import util.ScreenUtils
import adapter.WeatherListAdapter
import data.ContextHolder
import host.StatusBarHost

/**
 * Home screen that shows realtime, hourly and daily weather as three rows of a single vertical
 * list.
 */
class WeatherHomeFragment : ViewBindingFragment<TqFragmentHomeBinding>() {


    private val weatherAdapter by lazy { WeatherListAdapter(this) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            // The top padding adds the status bar height, so the first row starts below the status
            // bar and not under it.
            setPadding(
                0,
                ScreenUtils.getStatusBarHeight(requireContext()) + ScreenUtils.dpToPx(16),
                0,
                ScreenUtils.dpToPx(16)
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = weatherAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    SpacingItemDecoration.Builder(requireContext()).apply {
                        setSpacing(ScreenUtils.dpToPx(16))
                        setEdge(0)
                    }
                )
            )
        }
        // Realtime, hourly and daily sections are shown as one list
        viewLifecycleOwner.lifecycleScope.launch {
            // The list always has exactly three items, in this order: realtime, then hourly
            // wrapped as one item, then daily wrapped as one item.
            weatherAdapter.submitList(
                listOf(
                    ContextHolder.weather().realtime_weather,
                    WeatherHourListBean(ContextHolder.weather().hourly),
                    WeatherDayListBean(ContextHolder.weather().daily)
                )
            )
        }
    }


    /**
     * A null host leaves the status bar and tab state unchanged.
     */
    override fun onControllerReady(host: StatusBarHost?) {
        if (host == null) return
        host.fade(false, 0.2f)
        host.homeTabHost.apply {
            // Setting offset and range to zero means this screen reports no scroll position to the
            // tab host.
            scrollOffset = 0
            scrollRange = 0
        }
        host.setTabVisible(false)
        host.reset()
    }


}
