/*
 * Shows weather sections as one vertical list under a transparent status bar. onViewCreated sets
 * up the RecyclerView and fills it from WeatherRepository in a coroutine. onStatusBarReady lets
 * content draw beneath the bars, which is why the list's top padding includes the status bar
 * height.
 */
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
import app.data.WeatherRepository
import com.gyf.immersionbar.ImmersionBar

class WeatherHomeFragment : ViewBindingFragment<TqFragmentHomeBinding>() {


    /**
     * Built on first use and held by the fragment, so a recreated view reuses the same adapter.
     */
    private val weatherAdapter by lazy { WeatherListAdapter(this) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            // Content sits under the status bar, so that height is added to the top padding; e.g.
            // a 63px bar plus 16dp at 42px gives 105px.
            setPadding(
                0,
                ScreenUtils.statusBarHeight(requireContext()) + ScreenUtils.dp(16),
                0,
                ScreenUtils.dp(16)
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = weatherAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    SpacingItemDecoration.Builder(requireContext()).apply {
                        setSpacing(ScreenUtils.dp(16))
                        setEdge(0)
                    }
                )
            )
        }
        // Realtime, hourly and daily sections are shown as one list
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is cancelled with the view. The list's order (realtime, hourly, daily)
            // sets the row order.
            weatherAdapter.setList(
                listOf(
                    WeatherRepository.weather().realtime_weather,
                    WeatherHourListBean(WeatherRepository.weather().hourly),
                    WeatherDayListBean(WeatherRepository.weather().daily)
                )
            )
        }
    }


    override fun onStatusBarReady(host: ImmersionBar?) {
        if (host == null) return
        host.statusBarDarkFont(false, 0.2f)
        host.barParams.apply {
            // 0 is a fully transparent ARGB color.
            statusBarColor = 0
            navigationBarColor = 0
        }
        host.fitsSystemWindows(false)
        // Applies the settings above, so it comes last.
        host.init()
    }


}
