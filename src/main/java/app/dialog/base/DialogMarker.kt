package app.dialog.base

/** Marks the app's base screens. */
interface DialogMarker
