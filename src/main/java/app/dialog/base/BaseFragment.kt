package app.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.progress.StatusBarHolder
import app.state.ActivationState
import app.state.StateListener
import com.gyf.immersionbar.ImmersionBar
import app.view.ViewHelper

abstract class BaseFragment : Fragment(), DialogMarker, ViewHelper, StatusBarHolder, StateListener {

    @JvmField
    val viewModelHolder: Lazy<ActivationState> = lazy { ActivationState(this, this) }

    open fun onStatusBarReady(controller: ImmersionBar?) {
        // 默认不处理，由子类按需实现
    }

    override fun setParentActive(value: Boolean) {
        viewModel.attached = value
        // 父级可见、自身未隐藏且已添加时才算可见
        viewModel.setActive(value && !super.isHidden() && super.isAdded(), delay = true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        viewModel.setActive(viewModel.attached && isVisibleToUser && viewModel.owner.isAdded, delay = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onStatusBarReady(this.statusBar)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = this.viewModel
        val fragment = viewModel.owner
        if (fragment.view != null) {
            viewModel.setActive(!fragment.isHidden && fragment.isAdded, delay = true)
        }
    }

    override fun onPause() {
        super.onPause()
        this.viewModel.setActive(false, delay = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = this.inflateLayout(layoutInflater, container)

    open fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(this.layoutId, parent, false)

    abstract val layoutId : Int

    val viewModel : ActivationState get() = this.viewModelHolder.value
    override val statusBar: ImmersionBar? get() = (
            this.activity as? StatusBarHolder
    )?.statusBar

    override fun onActiveChanged(active: Boolean) {
        if (active) {
            this.onStatusBarReady(this.statusBar)
        }
    }
}
