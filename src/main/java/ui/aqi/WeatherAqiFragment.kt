/*
 * Shows air-quality data as a one-item vertical list drawn beneath a transparent status bar.
 * onStatusBarReady lets content extend under the bar, so onViewCreated pads the list top by the
 * bar height before loading the item from the repository.
 */
package ui.aqi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.WeatherRepository
import adapter.WeatherListAdapter
import app.ui.base.ViewBindingFragment
import util.ScreenUtils
import decoration.SpacingItemDecoration
import com.gyf.immersionbar.BarParams
import com.gyf.immersionbar.ImmersionBar
import com.quatatec.weather.databinding.TqFragmentAqiBinding
import kotlinx.coroutines.launch

class WeatherAqiFragment : ViewBindingFragment<TqFragmentAqiBinding>() {

    private val adapter by lazy { WeatherListAdapter(this) }

    override fun onStatusBarReady(host: ImmersionBar?) {
        if (host != null) {
            host.statusBarDarkFont(false, 0.2f)
            val homeTab: BarParams = host.barParams
            // A color int of 0 is fully transparent, so the fragment's background shows through
            // both bars.
            homeTab.statusBarColor = 0
            homeTab.navigationBarColor = 0
            host.fitsSystemWindows(false)
            // init applies the settings above, so every change must come before this call.
            host.init()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding is the status bar height plus 16dp, which keeps the first item clear of the
        // bar.
        binding.recyclerView.setPadding(0, ScreenUtils.statusBarHeight(requireContext()) + ScreenUtils.dp(16), 0, ScreenUtils.dp(16))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(
                SpacingItemDecoration.Builder(requireContext()).apply {
                    setSpacing(ScreenUtils.dp(16))
                    setEdge(0)
                }))
        // Using the view's lifecycle scope cancels this work when the view is destroyed, even if
        // the fragment instance survives.
        viewLifecycleOwner.lifecycleScope.launch {
            // The list always has exactly one entry: the repository's aqi value.
            adapter.setList(listOf(WeatherRepository.getInstance().aqi))
        }
    }
}
