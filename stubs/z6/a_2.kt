// Stand-in for the system UI controller (AndroidSystemUiController): sets the window's status and
// navigation bar colours and whether their icons are dark. a is the window.
package z6

class a_2(@JvmField val a: android.view.Window?) {
    fun setStatusBarColor(color: Long, darkIcons: Boolean = false, transformColorForLightContent: (Long) -> Long = { it }) {
        val window = a ?: return
        window.statusBarColor = argb(if (darkIcons) color else transformColorForLightContent(color))
        window.insetsController?.setSystemBarsAppearance(
            if (darkIcons) android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
            android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    fun setNavigationBarColor(color: Long, darkIcons: Boolean = false) {
        val window = a ?: return
        window.navigationBarColor = argb(color)
        window.insetsController?.setSystemBarsAppearance(
            if (darkIcons) android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
            android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    }

    private fun argb(color: Long): Int = (color ushr 32).toInt()
}
