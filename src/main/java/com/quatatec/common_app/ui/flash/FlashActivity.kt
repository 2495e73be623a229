package com.quatatec.common_app.ui.flash

import android.os.Bundle
import android.tianqi.xiaomai.R
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.tencent.mmkv.MMKV
import com.quatatec.common_app.databinding.ActivityFlashBinding
import com.quatatec.config.ConfigHelper
import app.launch.FlashLauncher
import app.launch.LoginStateObserver
import app.launch.StateViewModel
import app.ui.base.ViewBindingHost
import app.base.BaseApplication
import app.activity.ForegroundListener
import app.privacy.UserProtocolDialog
import androidx.core.app.ActivityCompat
import app.prefs.PrefsLauncher
import app.prefs.ActionWrapper
import com.gyf.immersionbar.ImmersionBar
import analytics.EventManager
import app.resource.util.StringDecoder
import app.AdConfig
import app.consent.PrivacyChecker
import ads.AdStandIn

class FlashActivity : ViewBindingHost<ActivityFlashBinding>() {

    private val viewModel by viewModels<StateViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdConfig.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION /*隐藏导航栏*/ or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        if (BaseApplication.getInstance().isFirstRun) {
            AdConfig.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            BaseApplication.getInstance()
            val content = getString(R.string.PROTOCOL_CONTENT)
            val onAgree: () -> Unit = {
                AdConfig.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                AdConfig.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(StringDecoder.decode("")),
                    0
                )
            }
            val onDisagree: () -> Unit = {
                AdConfig.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                finish()
            }
            UserProtocolDialog().apply {
                arguments = bundleOf(StringDecoder.decode("Ul9eRFVfRH1DVw==") to content)
                agreeCallback = ActionWrapper(onAgree)
                disagreeCallback = PrefsLauncher(this@FlashActivity, onAgree, onDisagree)
            }.showDialog(supportFragmentManager)
        }  else {
            AdConfig.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            showSplashAd()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AdConfig.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        BaseApplication.getInstance().agreeInit {
            if (ConfigHelper.totalOpen()) {
                showSplashAd()
            } else {
                val stateViewModel: StateViewModel = viewModel
                FlashLauncher(this).also { flashLauncher ->
                    val timeKey = StringDecoder.decode("")
                    val lastTime = MMKV.mmkvWithID(StringDecoder.decode(""), 2)
                        .decodeLong(timeKey, 0L)
                    if (!AdConfig.isSameDay(System.currentTimeMillis(), lastTime)
                        && ConfigHelper.wpKeepAlive()
                    ) {
                        stateViewModel.pending = true
                        ForegroundListener.listeners.add(LoginStateObserver(stateViewModel, flashLauncher))
                        val saveKey = StringDecoder.decode("")
                        val currentTime = System.currentTimeMillis()
                        MMKV.mmkvWithID(StringDecoder.decode(""), 2)
                            .encode(saveKey, currentTime)
                        EventManager.baiduEvent(StringDecoder.decode(""))
                    } else {
                        flashLauncher.startup()
                    }
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        if (PrivacyChecker.isAgreed()) {
            StringDecoder.decode("")
        }
    }

    override fun setupStatusBar(systemBar: ImmersionBar?) {
        systemBar?.apply {
            statusBarDarkFont(true, 0.2F)
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            fitsSystemWindows(false)
            init()
        }
    }

    fun showSplashAd() {
        AdConfig.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val placement = getString(R.string.ad_splash)
        val adContainer: FrameLayout = binding.adContainer
        AdStandIn.show(placement, adContainer) { FlashLauncher(this).startup() }
    }
}
