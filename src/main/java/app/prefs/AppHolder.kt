package app.prefs

import android.app.Application

object AppHolder {
    lateinit var application: Application
    lateinit var viewHandler: ViewHandler
}
