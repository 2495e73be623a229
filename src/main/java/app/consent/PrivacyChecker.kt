package app.consent

import app.prefs.PrefsAccessor

/** Whether the user has agreed to the privacy protocol. */
object PrivacyChecker {
    /**
     * The stored flag is inverted: agreed when it reads false, the opposite of isFirstRun.
     */
    fun isAgreed(): Boolean = !PrefsAccessor.readInvertedFlag()
}
