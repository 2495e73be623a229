/*
 * Receives changes in whether a page is active, as ActivationState reports them.
 */
package app.state

interface StateListener {
    fun setParentActive(value: Boolean)
    fun onActiveChanged(active: Boolean)
}
