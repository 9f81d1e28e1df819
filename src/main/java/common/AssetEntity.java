/*
 * An immutable wrapper around one File, set once in the constructor.
 */
package common;

import java.io.File;

/**
 * A downloaded asset, and the file it is kept in.
 */
public class AssetEntity {
    public final File file;

    public AssetEntity(File file) {
        this.file = file;
    }
}
