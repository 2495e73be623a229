/*
 * Runnable that, when run, asks a TabBar to select the tab matching the stored label.
 */
package app.tabs;

import com.quatatec.ui_tb.TabBar;

import kotlin.jvm.internal.Intrinsics;
import app.resource.util.StringDecoder;

/**
 * Runnable that selects the given tab on the tab bar.
 */
public final class TabBarTask implements Runnable {
    public final TabBar tabBar;
    public final String label;

    /**
     * Only stores the references; nothing happens until run is called.
     */
    public TabBarTask(TabBar tabBar, String label) {
        this.tabBar = tabBar;
        this.label = label;
    }

    @Override
    public final void run() {
        TabBar bar = tabBar;
        String tabLabel = label;
        int mode = TabBar.DEFAULT_INDEX;
        // A null bar or label throws from these checks, and selectTab is then not reached.
        Intrinsics.checkNotNullParameter(bar, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(tabLabel, StringDecoder.decode(""));
        bar.selectTab(tabLabel);
    }
}
