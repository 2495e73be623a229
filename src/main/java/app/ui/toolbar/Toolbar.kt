package app.ui.toolbar

import android.view.View

import com.quatatec.base.databinding.BaseToolbarBinding

import app.dialog.base.BaseActivity
import kotlin.Function1 as ClickCallback

fun BaseActivity.createToolbar(
    listener: ClickCallback<BaseToolbarBinding, Unit>
): View {
    val binding = BaseToolbarBinding.inflate(layoutInflater)
    listener.invoke(binding)
    return binding.root
}
