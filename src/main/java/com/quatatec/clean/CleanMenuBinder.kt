/*
 * Renders a CleanMenu into a list row with its title, an icon tinted in the app's main color, and
 * a click forwarded to onCleanMenuClick.
 */
package com.quatatec.clean

import com.quatatec.clean.databinding.ClItemCleanMenuBinding
import adapter.binder.BindingItemProvider
import ext.onClick
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.toolbar.AppConfig

class CleanMenuBinder:BindingItemProvider<CleanMenu, ClItemCleanMenuBinding>(){
    /**
     * The holder's binding is cast to this row's binding type to reach settingsItem.
     */
    override fun convert(holder: BaseViewHolder, menu: CleanMenu) = with((holder as BindingItemProvider.BindingViewHolder<*>).binding as ClItemCleanMenuBinding){
        settingsItem.setTitle(menu.title)
        settingsItem.setIcon(menu.icon)
        settingsItem.setIconColor(AppConfig.mainColor)
        root onClick { getContext().onCleanMenuClick(menu) }
    }
}
