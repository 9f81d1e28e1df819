/*
 * Builds a page through the alias, which reaches the page type's constructor rather than this
 * same-named function.
 */
package app.onboarding2

private typealias Page = WelcomeScreen

/** A welcome page as Kotlin callers build it, by the names of its parts. */
fun WelcomeScreen(title: String, imageRes: Int, desc: String): WelcomeScreen = Page(title, imageRes, desc)
