/*
 * Holds the stored code-push version: a preference under the key "ib_code_push_version" with
 * default "IBG-CPV-NOT-SET", plus a one-entry h_2 array describing the storedCodePushVersion
 * property.
 */
package app.support;

import prefvalues.PreferenceValue;
import preferences.PreferencesUtils;
import nq.n_2;
import nq.y_2;
import uq.h_2;

public final class CodePushVersionStore {

    public static final h_2[] properties;

    static {
        h_2[] propertyArray = new h_2[1];
        n_2 reference = new n_2(CodePushVersionStore.class, "storedCodePushVersion", "getStoredCodePushVersion()Ljava/lang/String;", 0);
        y_2.a.getClass();
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public static final CodePushVersionStore INSTANCE = new CodePushVersionStore();
    public static final PreferenceValue storedVersionPref = PreferencesUtils.createPreference("IBG-CPV-NOT-SET", "ib_code_push_version");
}
