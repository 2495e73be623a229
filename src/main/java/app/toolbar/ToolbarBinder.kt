package app.toolbar

import com.quatatec.widget.databinding.SpringToolbarBinding
import android.app.Activity
import android.graphics.Color
import android.view.View

class ToolbarBinder(
    private val title: String,
    private val backVisible : Boolean,
    private val tinted: Boolean,
    private val activity: Activity
) : (SpringToolbarBinding) -> Unit {
    override fun invoke(binding: SpringToolbarBinding) {
        binding.title.text = title
        binding.back.visibility = if (backVisible) View.VISIBLE else View.GONE
        if (tinted) binding.back.setColorFilter(Color.WHITE)
        binding.back.setOnClickListener { activity.finish() }
    }
}
