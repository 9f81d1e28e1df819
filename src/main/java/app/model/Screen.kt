package app.model

/** Where the app is: the onboarding flow or one of the main screens. */
sealed class Screen

object OnboardingScreen : Screen()

object HomeScreen : Screen()

object CollectionScreen : Screen()
