/*
 * Inflates a tab cell. On bind it compares the cell's title with the router's current title, then
 * marks the cell selected and colours its label.
 */
package app.tabs

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.toolbar.AppConfig
import com.quatatec.common_app.databinding.ItemTabBinding
import com.quatatec.ui_tb.TabBar

/** One cell of the tab bar: the tab's label, in the main colour while its tab is the current one. */
class TabViewHolder private constructor(private val binding: ItemTabBinding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * This must be set before bind, which reaches the router through it.
     */
    lateinit var adapter: TabBar.TabAdapter

    /**
     * These are the label's colours from the layout, kept at construction so a recycled cell that
     * was selected can return to them.
     */
    private val normalColors: ColorStateList = binding.tabLabel.textColors

    fun bind(item: TitleProvider) {
        val selected = adapter.tabBar.router.title == item.title
        itemView.isSelected = selected
        binding.tabLabel.text = item.title
        if (selected) binding.tabLabel.setTextColor(AppConfig.mainColor) else binding.tabLabel.setTextColor(normalColors)
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
