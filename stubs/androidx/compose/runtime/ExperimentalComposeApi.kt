// Stand-in for Compose's opt-in marker of experimental runtime API.
package androidx.compose.runtime

@RequiresOptIn
annotation class ExperimentalComposeApi
