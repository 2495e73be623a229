package app.prefs

class ResetAction(
    val callback: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        PrefsAccessor.writeInvertedFlag(false)
        callback()
    }
}
