package app.launch

import androidx.lifecycle.ViewModel

/** The splash's state: [pending] while it waits for the next return to the foreground. */
class StateViewModel : ViewModel() {
    /**
     * Kept in the ViewModel, so it survives a configuration change of the splash.
     */
    var pending = false
}
