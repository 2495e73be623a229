package app.ui.toolbar

import android.view.View

import com.quatatec.base.databinding.BaseToolbarBinding

import app.dialog.base.BaseActivity

/**
 * 设置 title, back 和 分割线 等状态
 */
class ToolbarInitializer(
    private val title: String?,
    private val showBack: Boolean,
    private val showDivider: Boolean,
    private val listener: BaseActivity,
) : (BaseToolbarBinding) -> Unit {

    override fun invoke(binding: BaseToolbarBinding) {
        //设置title
        binding.title.text = title
        //显示/隐藏返回键
        binding.back.visibility = if (showBack) View.VISIBLE else View.GONE
        //设置返回键点击事件
        binding.back.setOnClickListener(BackClickListener(listener))
        //显示/隐藏 toolbar 下方线
        binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
    }
}
