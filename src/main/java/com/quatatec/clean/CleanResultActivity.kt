package com.quatatec.clean

import android.os.Bundle
import app.prefs.AppHolder
import app.ui.base.ViewBindingHost
import com.quatatec.clean.databinding.ClActivityCleanResultBinding

/** The result of a clean: its layout's image and description, the clean menus again, and the ad container. */
class CleanResultActivity : ViewBindingHost<ClActivityCleanResultBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same menu list as the clean tab, added under menuContainer.
        binding.menuContainer.addCleanMenu()
        // The ad handler gets adContainer once per create.
        AppHolder.viewHandler.attach(binding.adContainer)
    }
}
