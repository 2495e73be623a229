package com.quatatec.clean

import com.quatatec.clean.databinding.ClItemCleanMenuBinding
import binder.ContextHolder
import ext.onClick
import holder.ViewHolders
import theme.Colors

class CleanMenuBinder:ContextHolder(){
    /**
     * The binding is cast to ClItemCleanMenuBinding, so this binder only works for rows inflated
     * from that layout.
     */
    override fun ViewHolders.BindingRoot.convert(menu: CleanMenu) = with(binding as ClItemCleanMenuBinding){
        settingsItem.setTitle(menu.title)
        settingsItem.setIcon(menu.icon)
        settingsItem.setIconColor(Colors.ICON_COLOR)
        // Each click hands this row's menu to the context's onCleanMenuClick.
        root onClick { context.onCleanMenuClick(menu) }
    }
}
