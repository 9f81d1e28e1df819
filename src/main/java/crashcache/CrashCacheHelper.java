package crashcache;

/**
 * The crashes kept in crashes_table under the name the maintenance jobs call: their ids, a crash by
 * its id and deleting one (helpers.AppHelpers').
 */
public abstract class CrashCacheHelper extends helpers.AppHelpers {
}
