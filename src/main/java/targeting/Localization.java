/*
 * Holds a survey's language data in three plain fields; being Serializable, it can be written with
 * Java serialization.
 */
package targeting;

import java.io.Serializable;
import java.util.List;

/**
 * A survey's languages: whether it is translated, the locales it has and the one it was fetched in.
 */
public final class Localization implements Serializable {
    public boolean localized;
    public List<String> supportedLocales;
    public String currentLocale;
}
