package app.dialog.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.context.ContextHelper
import app.progress.StatusBarHolder
import app.resource.util.StringDecoder
import app.settings.SettingsState
import com.gyf.immersionbar.ImmersionBar
import app.view.ViewHelper

abstract class BaseActivity : AppCompatActivity(), DialogMarker, ViewHelper, StatusBarHolder, ContextHelper {

    abstract val contentLayoutId: Int

    @JvmField
    var statusBarHost: ImmersionBar? = null

    override val statusBar: ImmersionBar? get() = this.statusBarHost

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 点击外部关闭键盘的操作
                val view = currentFocus
                try {
                    // 如果当前焦点为EditText，并且不是点击在EditText上面
                    if (isTouchOutsideEditText(view, event)) {
                        val focusManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                        if (focusManager != null && view != null) {
                            // 隐藏软键盘，并把焦点交给根布局
                            focusManager.hideSoftInputFromWindow(view.windowToken, 0)
                            val parent = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                            parent.isFocusable = true
                            parent.isFocusableInTouchMode = true
                            parent.requestFocus()
                        }
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                return super.dispatchTouchEvent(event)
            }
            else -> {
                return this.window.superDispatchTouchEvent(event) || this.onTouchEvent(event);
            }
        }
    }

    override fun getResources(): Resources {
        val mResources = super.getResources()
        // 以默认配置更新资源，不跟随系统的字体缩放等设置
        val config = Configuration()
        config.setToDefaults()
        mResources.updateConfiguration(config, mResources.displayMetrics)
        return mResources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 固定竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 加载布局文件并设置为内容视图
        val contentView = this.inflateContentView(layoutInflater, null)
        this.setContentView(contentView)
        val host = ImmersionBar.with(this)
        statusBarHost = host
        setupStatusBar(host)

        val settings = getSettings()
        val identifier = resources.getIdentifier(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val size = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
        settings.setup(this, createHeaderView(), size)
    }

    open fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(contentLayoutId, null, false)

    open fun setupStatusBar(value : ImmersionBar?) {
        value?.apply {
            this.statusBarDarkFont(true, 0.2F)
            this.barParams.statusBarColor = 0
            this.barParams.navigationBarColor = 0
            this.fitsSystemWindows(false)
            this.init()
        }
    }

    open fun isTouchOutsideEditText(view: View?, event: MotionEvent) : Boolean {
        // 焦点可能为空，所以判断非空
        if (view != null && view is EditText) {
            val eventX = event.x
            val eventY = event.y
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的location位置
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.height
            val right = left + view.width
            return (eventX <= left || eventX >= right || eventY <= top || eventY >= bottom)
        }
        return false
    }

    override fun getSettings(): SettingsState = SettingsState.Holder.active

    open override fun createHeaderView() : View? = null
}
