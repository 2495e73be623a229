package app.ui.toolbar

import android.view.View

import com.quatatec.base.databinding.BaseToolbarBinding

import app.dialog.base.BaseActivity

fun BaseActivity.createToolbar(
    listener: (BaseToolbarBinding) -> Unit
): View {
    val binding = BaseToolbarBinding.inflate(layoutInflater)
    listener.invoke(binding)
    return binding.root
}
