// Stand-in for Compose's Locale: current is the platform's default locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    companion object {
        val current: Locale get() = Locale(java.util.Locale.getDefault())
    }
}
