package prefs

import android.content.Context
import android.content.SharedPreferences
import core.AppContext

/**
 * The SDK's encryption settings file ("instabug_encryption"): the stored IV. Null while the SDK
 * has no context.
 */
object EncryptionPrefs {
    val preferences: SharedPreferences?
        get() = AppContext.getContext()?.getSharedPreferences("instabug_encryption", Context.MODE_PRIVATE)

    val editor: SharedPreferences.Editor?
        get() = preferences?.edit()
}
