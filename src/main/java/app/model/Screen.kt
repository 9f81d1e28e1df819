/*
 * Screen and every screen object are LoadMode values, so any screen can be passed where a LoadMode
 * is expected.
 */
package app.model

/** Where the app is: the onboarding flow or one of the main screens (what the top bar shows of it is a LoadMode). */
abstract class Screen : app.loading.LoadMode() {
    /** The feedback form, opened from the side bar. */
    object FEEDBACK : Screen()

    /** The page that offers a companion app to open or install. */
    object GET_THE_APP : Screen()
}

/**
 * Each screen is a singleton object, so screens are compared by identity and carry no data.
 */
object OnboardingScreen : Screen()

object HomeScreen : Screen()

object CollectionScreen : Screen()
