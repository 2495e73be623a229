/*
 * Settings screen that builds a toolbar header and puts a settings fragment into its container.
 * Two optional intent extras, read through ScreenUtils.intentExtra delegates, choose whether the
 * toolbar uses white text and a white back icon, and which background color it gets.
 */
package com.quatatec.py.ui

import android.graphics.Color
import android.os.Bundle
import android.tianqi.xiaomai.R
import android.view.View
import app.resource.util.StringDecoder
import app.ui.base.ViewBindingHost
import app.privacy.SettingsFragment
import com.quatatec.py.databinding.PyActivitySettingsBinding
import util.ScreenUtils
import app.ui.toolbar.BackClickListener
import app.settings.SettingsState
import app.ui.toolbar.createToolbar

class PySettingsActivity : ViewBindingHost<PyActivitySettingsBinding>() {
  val themeProvider : Boolean? by ScreenUtils.intentExtra(StringDecoder.decode("WENyXFFSWw=="))

  val colorProvider : Int? by ScreenUtils.intentExtra(StringDecoder.decode("U1dzX1xeQg=="))

  override fun createHeaderView() : View = createToolbar {
    it.title.setText(StringDecoder.decode("2Z6O142f"))
    it.back.visibility = View.VISIBLE
    // 开启时标题栏按钮和文字改为白色，并按需设置背景色
    if (themeProvider == true) {
      it.back.setColorFilter(Color.WHITE)
      it.title.setTextColor(Color.WHITE)
      if (colorProvider != null) {
        // The !! is needed because a delegated property cannot be smart-cast after the null check.
        it.root.setBackgroundColor(colorProvider!!)
      }
    }
    it.back.setOnClickListener(BackClickListener(this))
  }

  override fun getSettings(): SettingsState = SettingsState.Holder.standard

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    supportFragmentManager.beginTransaction()
      .replace(R.id.container, SettingsFragment())
      .commit()
  }

}
