package app.prefs

import android.view.ViewGroup

interface ViewHandler {
    fun attach(container: ViewGroup)
    fun select(index: Int)
}
