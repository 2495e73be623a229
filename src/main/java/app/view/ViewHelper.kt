package app.view

/** Marks the app's base screens. */
interface ViewHelper
