package s5

import app.model.Screen

/** The alerts and grades popup over the main screens. */
object AlertsAndGradesRoute : Screen()

/** The alerts and grades list opened from the side bar. */
object BelraLixRoute : Screen()
