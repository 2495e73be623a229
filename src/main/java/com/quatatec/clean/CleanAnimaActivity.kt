package com.quatatec.clean

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import anim.AnimUpdateListener
import anim.CompositionLoadedListener
import androidx.core.os.bundleOf
import com.quatatec.clean.databinding.ClActivityCleanAnimaBinding
import launcher.ResultCallback
import app.settings.SettingsState
import result.RequestCodes
import result.ResultLauncherFragment
import com.gyf.immersionbar.ImmersionBar
import app.resource.util.StringDecoder
import app.ui.toolbar.createToolbar
import app.ui.base.ViewBindingHost
import app.ui.toolbar.BackClickListener
import ext.onClick
import util.ScreenUtils

class CleanAnimaActivity : ViewBindingHost<ClActivityCleanAnimaBinding>() {

    private val statusDelegate = ScreenUtils.intentExtra<String>(StringDecoder.decode(""))
    val status: String? by statusDelegate
    /**
     * 决定动画播放速度
     */
    val speed: Float
        get() {
            return when (status) {
                StringDecoder.decode("") -> 2.5f
                StringDecoder.decode("") -> 1f
                StringDecoder.decode("") -> 2.5f
                StringDecoder.decode("") -> 2.5f
                else -> 2.5f
            }
        }

    override fun createHeaderView(): View {
        return createToolbar { with(it) {
            back.setColorFilter(-0x1)
            back.onClick(BackClickListener(this@CleanAnimaActivity))
            title.setTextColor(-0x1)
            title.text = when (status) {
                StringDecoder.decode("") -> StringDecoder.decode("")
                StringDecoder.decode("") -> StringDecoder.decode("")
                StringDecoder.decode("") -> StringDecoder.decode("")
                StringDecoder.decode("") -> StringDecoder.decode("")
                else -> ""
            }
        } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivLottie.run {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    //完成加载动画，跳转结果页
                    val params = arrayOf(
                        Pair(StringDecoder.decode(""), status)
                    )
                    Intent(
                        ScreenUtils.findActivity(this@CleanAnimaActivity),
                        CleanResultActivity::class.java
                    ).apply {
                        putExtras(bundleOf(*params))
                        ScreenUtils.findActivity(this@CleanAnimaActivity)?.let { activity ->
                            val fragment = ResultLauncherFragment()
                            // 递增请求码，超出范围时回到 1
                            var requestCode = 1
                            val nextCode = RequestCodes.last + 1
                            if (nextCode < Int.MAX_VALUE) {
                                requestCode = nextCode
                            }
                            RequestCodes.last = requestCode
                            val callback = ResultCallback(activity, fragment, null)
                            fragment.requestCode = requestCode
                            fragment.intent = this
                            fragment.callback = callback
                            activity.fragmentManager.beginTransaction()
                                .add(fragment, ResultLauncherFragment::class.java.simpleName)
                                .commitAllowingStateLoss()
                        }
                    }
                    finish()
                }
            })
            addAnimatorUpdateListener(AnimUpdateListener(this@CleanAnimaActivity))
            addLottieOnCompositionLoadedListener(CompositionLoadedListener(this@CleanAnimaActivity))
            setSpeed(this@CleanAnimaActivity.speed)
            setAnimation(
                when (status) {
                    StringDecoder.decode("") -> {
                        StringDecoder.decode("")
                    }
                    StringDecoder.decode("") -> {
                        StringDecoder.decode("")
                    }
                    StringDecoder.decode("") -> {
                        StringDecoder.decode("")
                    }
                    StringDecoder.decode("") -> {
                        StringDecoder.decode("")
                    }
                    else -> {
                        StringDecoder.decode("")
                    }
                }
            )
            playAnimation()

        }
    }

    /**
     * 屏蔽返回键
     */
    override fun onBackPressed() {

    }

    override fun setupStatusBar(statusBar: ImmersionBar?) {
        statusBar?.run {
            statusBarDarkFont(false, 0.2f)
            barParams.apply {
                statusBarColor = 0
                navigationBarColor = 0
            }
            fitsSystemWindows(false)
            init()
        }
    }

    override fun getSettings(): SettingsState
        {
            val flag = SettingsState.flag
            return SettingsState.Default
        }
}
