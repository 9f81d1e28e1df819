/*
 * Implementations say whether token mapping applies and which token replaces the built one.
 */
package app.settings2;

/**
 * An app token that the features may map the built one to.
 */
public interface TokenMapping {

    boolean isTokenMappingEnabled();

    String getMappedAppToken();
}
