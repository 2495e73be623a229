package app.toolbar

import android.app.Activity
import android.view.View
import com.quatatec.widget.databinding.SpringToolbarBinding

object ToolbarInflater {
    @JvmStatic
    fun inflate(activity: Activity, onInflate: (SpringToolbarBinding) -> Unit): View {
        val binding = SpringToolbarBinding.inflate(activity.layoutInflater)
        onInflate(binding)
        return binding.root
    }
}
