package app.tabs

/** An entry of the tab bar, known by its title. */
interface TitleProvider {
    /**
     * Compared with FragmentRouter.title by string equality to mark the current tab.
     */
    val title: String
}
