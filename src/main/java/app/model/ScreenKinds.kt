package app.model

/** A screen opened from another: its top bar shows the back row in place of the menu button. */
abstract class NestedScreen : Screen()

/** A screen drawn over the others, such as a popup: no menu button either. */
abstract class OverlayScreen : Screen()
