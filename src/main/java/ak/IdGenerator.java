/*
 * Keeps the user id in a volatile static cache backed by SettingsStore preferences. getUserId
 * returns the email stored under ib_user_email when there is one. Otherwise it uses the cached
 * uuid and, if that is null, asks Generator, which returns ib_uuid or makes and saves a random
 * UUID. updateUuid replaces both the cache and the stored value and drops ib_md5_uuid, while
 * refresh clears only the cache. Every preference access first checks the store and its
 * preferences for null and then acts as if nothing were stored.
 */
package ak;

import java.util.UUID;

import settings.SettingsStore;

/**
 * The user's id (uuid): made once and kept in the core settings; the user is anonymous until the
 * app identifies them with an email.
 */
public final class IdGenerator {
    public static volatile String uuid;
    public static final Generator generator = new Generator();

    private IdGenerator() {
    }

    /** Forgets the uuid read so far, so the next use reads the kept one again. */
    public static void refresh() {
        uuid = null;
    }

    public static boolean isAnonymous() {
        SettingsStore store = SettingsStore.getInstance();
        // A missing store or missing preferences counts as anonymous, the same as having no stored
        // email.
        return store == null || store.preferences == null || store.preferences.getString("ib_user_email", null) == null;
    }

    /** The user's id: the identified user's email, else the uuid. */
    public static String getUserId() {
        SettingsStore store = SettingsStore.getInstance();
        String email = store == null || store.preferences == null ? null : store.preferences.getString("ib_user_email", null);
        String id = uuid;
        // A stored email skips the generator entirely, so an identified user gets no uuid made or
        // saved here.
        if (email == null && id == null) {
            id = generator.generate();
            uuid = id;
        }
        return email != null ? email : id;
    }

    /** The user's uuid is now the new one, kept for the next starts. */
    public static void updateUuid(String oldUuid, String newUuid) {
        // The cache changes even when no store is available; in that case the new id is not
        // written to storage.
        uuid = newUuid;
        SettingsStore store = SettingsStore.getInstance();
        if (store != null && store.preferences != null) {
            store.preferences.edit().putString("ib_uuid", newUuid).remove("ib_md5_uuid").apply();
        }
    }

    /** Forgets the uuid made from an identified user's id while nothing is to move to it. */
    public static void clear() {
        SettingsStore store = SettingsStore.getInstance();
        if (store != null && store.preferences != null) {
            store.preferences.edit().remove("ib_md5_uuid").apply();
        }
    }

    /** Makes the uuid, or reads the one kept. */
    public static final class Generator {
        public String generate() {
            SettingsStore store = SettingsStore.getInstance();
            String kept = store == null || store.preferences == null ? null : store.preferences.getString("ib_uuid", null);
            if (kept != null) {
                return kept;
            }
            String made = UUID.randomUUID().toString();
            // Without a store the new uuid is returned but not kept. A later refresh followed by
            // getUserId would then make a different one.
            if (store != null && store.preferences != null) {
                store.preferences.edit().putString("ib_uuid", made).apply();
            }
            return made;
        }
    }
}
