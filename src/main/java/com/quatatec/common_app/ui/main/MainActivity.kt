package com.quatatec.common_app.ui.main

import android.os.Bundle
import android.tianqi.xiaomai.R
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.ViewBindingHost
import ads.AdStandIn
import com.tencent.mmkv.MMKV
import com.quatatec.common_app.databinding.ActivityMainBinding
import com.quatatec.config.ConfigHelper
import navigation.TabRegistry
import app.tabs.TabViewHolder
import app.tabs.FragmentRouter
import app.resource.util.StringDecoder

class MainActivity : ViewBindingHost<ActivityMainBinding>() {

    override fun onBackPressed() {
        if (ConfigHelper.exitWpSetting()) {
            val key = StringDecoder.decode("")
            val mmkv = MMKV.mmkvWithID(StringDecoder.decode(""), 2)
            val hasNot = if (mmkv.containsKey(key)) !mmkv.decodeBool(key) else true
            if (hasNot) {
                MMKV.mmkvWithID(StringDecoder.decode(""), 2)
                    .encode(StringDecoder.decode(""), true)
            }
        }
        AdStandIn.show(getString(R.string.ad_native_app_back), null) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 延迟获取标签列表
        val tabs = lazy { TabRegistry.tabList }

        binding.tabBar.apply {
            // 设置 Holder 创建工厂，此范例中为 ViewHolder
            holderFactory = { parent -> TabViewHolder(parent) }
            // 设置 Fragment 解析器，规则为根据 TAG 值找到对应的类，再通过 newInstance 实例化该类
            router = FragmentRouter(supportFragmentManager, R.id.container) { tag ->
                val tab = TabRegistry.tabList.firstOrNull { it.title == tag }
                    ?: throw IllegalArgumentException(
                        StringDecoder.decode("") + tag
                    )
                tab.fragmentClass.newInstance()
            }
            mSelectionLocked = true
            val selectedTabs = tabs.value
            val defaultTab = tabs.value[0].title
            require(mSelectionLocked) {
                StringDecoder.decode("")
            }
            for (item in tabItems) {
                if (selectedTabs.contains(item)) {
                    router.showFragment(item.title)
                } else {
                    router.hideFragment(item.title)
                }
            }
            tabItems.clear()
            tabItems.addAll(selectedTabs)
            // 每个标签占一列
            layoutManager = GridLayoutManager(context, selectedTabs.size)
            // 重设适配器并刷新
            adapter = tabAdapter
            tabAdapter.notifyDataSetChanged()
            // 布局完成后选中默认标签
            post { selectTab(defaultTab) }
        }

        val insertPlacement = getString(R.string.ad_insert_home)
        ConfigHelper.apply {
            AdStandIn.insert(insertPlacement,
            homeInsertAdFirstShow(),
            homeInsertAdShowInterval(),
            homeInsertAdShowLimit())
        }
    }
}
