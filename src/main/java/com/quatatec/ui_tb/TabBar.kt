/*
 * Shows TitleProvider items as a tab strip and switches the visible fragment when a tab title is
 * selected. selectTab compares the title with router.title. If they match, it only fires the
 * reselect callback. Otherwise, when the title is one of tabItems and the fragment state is not
 * saved, one transaction resumes and shows that tab's fragment and hides the other tab fragments.
 * It then stores the title on the router. router and holderFactory must be set before selectTab
 * runs or rows are created.
 */
package com.quatatec.ui_tb

import android.content.Context
import android.text.TextUtils
import android.tianqi.xiaomai.R
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.tabs.click.TabClickListener
import app.resource.util.StringDecoder
import app.tabs.FragmentRouter
import app.tabs.TabViewHolder
import app.tabs.TitleProvider

class TabBar(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs, R.attr.recyclerViewStyle) {

    lateinit var router: FragmentRouter


    companion object{
        const val DEFAULT_INDEX =0
    }


    /**
     * Builds each row's holder; onCreateViewHolder then gives the holder this adapter.
     */
    lateinit var holderFactory: (ViewGroup) -> TabViewHolder

    val tabItems = mutableListOf<TitleProvider>()
    val tabAdapter = TabAdapter()

    var onTabChangeListener: ((String) -> Unit)? = null
    var onTabReSelectListener: ((String) -> Unit)? = null
    var mSelectionLocked = false



    fun selectTab(title: String) {
        // A repeated title never starts a transaction; only the reselect callback runs.
        if (router.title == title) {
            onTabReSelectListener?.invoke(title)
        } else {
            with(router) {
                val titles = tabItems.map { it.title }
                if (!titles.contains(title)) {
                    Log.d(tag,StringDecoder.decode("eFdeX0JYXlcQXlBGWVdRRVUYGRBSUVxcChE=")+title+StringDecoder.decode("EVlDEF5eRBBZXhFEUVd8WENE"))
                } else if (fragmentManager.isStateSaved) {
                    Log.d(StringDecoder.decode("cEBAdkJQV11VXkV9UV5RVlVC"),StringDecoder.decode("eFdeX0JYXlcQXlBGWVdRRVUYGRBSUVxcChF2QlFXXFVeRH1QXlFXVUMQWFFDEVFcQlVQVEkQQ1BGVVQQWERDEENFUURV"))
                } else if (this.title != title) {
                    with(fragmentManager.beginTransaction()) {
                        // Fragments are tagged by title, so each title gets at most one fragment
                        // and fragments.invoke runs only on its first selection.
                        if (fragmentManager.findFragmentByTag(title) == null) {
                            add(position, fragments.invoke(title), title)
                        }
                        val fragments = fragmentManager.fragments
                        // The selected tab's fragment is resumed; other tab fragments are hidden and capped at STARTED.
                        for (fragment in fragments) {
                            if (TextUtils.equals(fragment.tag, title)) {
                                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                                show(fragment)
                            } else {
                                // Fragments whose tag is not a tab title are left as they are.
                                if (titles.contains(fragment.tag)) {
                                    setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                                    hide(fragment)
                                }
                            }
                        }
                        commit()
                        router.title = title
                    }
                }
            }
            // Also runs after the unknown-title and state-saved branches, so listeners get the
            // title even when no switch happened.
            tabAdapter.notifyDataSetChanged()
            onTabChangeListener?.invoke(title)
        }
    }

    inner class TabAdapter : Adapter<TabViewHolder>() {
        @JvmField val tabBar: TabBar = this@TabBar

        override fun getItemCount(): Int {
            return tabItems.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            return holderFactory.invoke(parent).apply {
                adapter = this@TabAdapter
            }
        }

        override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
            val item = tabItems[position]
            // Recycled holders get a fresh listener on every bind, which replaces the one for the
            // row's previous item.
            holder.itemView.setOnClickListener(TabClickListener(holder,item))
            holder.bind(item)
        }
    }
}
