/*
 * Builds a settings screen that pads the ll container below the status bar, links three rows to a
 * web-view activity, shows the app version and hosts an ad view. Each row goes through open, which
 * puts a decoded key and a localized title into the same two extras that PrivacyOpener uses. The
 * ad container is attached to AppHolder.viewHandler, so that holder must be set before this view
 * is created, or setup throws. Status-bar styling is applied separately when the base class calls
 * onStatusBarReady.
 */
package app.privacy

import android.content.Intent
import android.os.Bundle
import android.tianqi.xiaomai.R
import android.view.View
import app.ui.base.ViewBindingFragment
import com.quatatec.py.databinding.PyFragmentSettingsBinding
import com.quatatec.py.ui.PySettingsActivity
import com.quatatec.py.ui.PyWebViewActivity
import app.prefs.AppHolder
import app.resource.util.StringDecoder
import com.gyf.immersionbar.ImmersionBar
import util.ScreenUtils
import ext.onClick

class SettingsFragment : ViewBindingFragment<PyFragmentSettingsBinding>() {

    // --- 页面初始化 ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside PySettingsActivity the top padding is the status bar height plus 44 dp. Elsewhere
        // it is the status bar height alone.
        val topSpacing = if (activity is PySettingsActivity) {
            ScreenUtils.statusBarHeight(requireContext()) + ScreenUtils.dp(44)
        } else {
            ScreenUtils.statusBarHeight(requireContext())
        }
        binding.ll.setPadding(ScreenUtils.dp(10), topSpacing, ScreenUtils.dp(10), 0)

        // --- 基础项点击绑定 ---
        binding.itemService.onClick {
            open(StringDecoder.decode("1qSY1riG1b2/2J+e"), requireContext().getString(R.string.USER))
        }

        binding.itemPrivacy.onClick {
            open(StringDecoder.decode("2Kqg15ew1qSP15ym"), requireContext().getString(R.string.PRIVACY))
        }

        binding.itemFeedback.onClick {
            open(StringDecoder.decode("1qSY1riG1b+92Ze4"), requireContext().getString(R.string.FEEDBACK))
        }

        // --- 版本号获取 ---
        binding.itemVersion.setRightText(getVersionName(requireContext().packageName))

        // --- 广告 ---
        val handler = AppHolder.viewHandler
            ?: throw Exception(StringDecoder.decode("2Z+H1bW51ayYcUFAXFlTUERZX17ViJ3Yj6rYkbxjdXvVuK3Ul7vVvKcKYEJZR1FTSWN1ex5ZXlhEGBk="))

        // This line is reached only when AppHolder.viewHandler is non-null. Otherwise the elvis
        // above throws and the rest of view setup stops.
        handler.attach(binding.adContainer)
    }

    // --- 状态栏控制 ---
    override fun onStatusBarReady(c: ImmersionBar?) {
        c?.apply {
            statusBarDarkFont(
                requireContext().resources.getBoolean(R.bool.privacy_settings_status_bar_dark_font),
                0.2f
            )
            // Both bars become fully transparent, and fitsSystemWindows(false) lets content draw
            // beneath them. That is why onViewCreated adds the top padding itself.
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            fitsSystemWindows(false)
            // The collected settings take effect only when init() applies them.
            init()
        }
    }

    // --- 私有工具 ---

    /** 统一页面跳转 */
    private fun open(key: String, title: String) {
        val context = requireContext()
        val intent = Intent(context, PyWebViewActivity::class.java).apply {
            putExtra(StringDecoder.decode("RVlEXFU="), key)
            putExtra(StringDecoder.decode("REJc"), title)
        }
        context.startActivity(intent)
    }

    /** 获取版本号 */
    private fun getVersionName(packageName: String): String {
        // Any failure, such as an unknown package, is logged and turned into an empty string. A
        // null versionName also becomes an empty string.
        return try {
            val pm = requireContext().packageManager
            pm.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (t: Throwable) {
            t.printStackTrace()
            ""
        }
    }
}
