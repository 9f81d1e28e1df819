// Stand-in for Compose UI's opt-in marker for its experimental API.
package androidx.compose.ui

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi
