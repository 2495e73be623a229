package app.prefs

class ActionWrapper(
    val callback: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        PrefsAccessor.writeInvertedFlag(false)
        callback()
    }
}
