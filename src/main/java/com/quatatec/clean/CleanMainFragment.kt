package com.quatatec.clean

import adapter.BinderAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.tianqi.xiaomai.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource.util.StringDecoder
import app.ui.base.ViewBindingFragment
import com.quatatec.clean.databinding.ClFragmentCleanMainBinding
import com.quatatec.clean.databinding.ClFragmentCleanMenuBinding

/** The clean tab: the clean menu list. */
class CleanMainFragment : ViewBindingFragment<ClFragmentCleanMainBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is added under the binding root only once the view exists.
        binding.root.addCleanMenu()
    }
}

/** One menu per status CleanAnimaActivity tells apart; each type is the status value it compares with. */
fun cleanMenus(context: Context) = listOf(
    CleanMenu(StringDecoder.decode(""), context.getString(R.string.clean_menu_1), R.drawable.clean_menu_1),
    CleanMenu(StringDecoder.decode(""), context.getString(R.string.clean_menu_2), R.drawable.clean_menu_2),
    CleanMenu(StringDecoder.decode(""), context.getString(R.string.clean_menu_3), R.drawable.clean_menu_3),
    CleanMenu(StringDecoder.decode(""), context.getString(R.string.clean_menu_4), R.drawable.clean_menu_4)
)

/** Adds the clean menu layout to this container, its `rv` listing the menus through CleanMenuBinder. */
fun ViewGroup.addCleanMenu() {
    // Attached at once (attachToParent true), so the container owns the menu layout.
    val menu = ClFragmentCleanMenuBinding.inflate(LayoutInflater.from(context), this, true)
    menu.rv.layoutManager = LinearLayoutManager(context)
    // Titles are read from resources on every call, so they follow the current configuration.
    val menus = cleanMenus(context)
    menu.rv.adapter = BinderAdapter().apply {
        // Every CleanMenu item is bound by CleanMenuBinder.
        addItemProvider(CleanMenu::class.java, CleanMenuBinder())
        setList(menus)
    }
}

/** Opens the clean animation for this menu's status. */
fun Context.onCleanMenuClick(menu: CleanMenu) {
    // The menu's type goes unchanged as the extra; CleanAnimaActivity reads it back as its status.
    startActivity(Intent(this, CleanAnimaActivity::class.java).putExtra(StringDecoder.decode(""), menu.type))
}
