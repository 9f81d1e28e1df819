/*
 * Holds two untyped Kotlin functions, one with no argument and one with a single argument, both
 * final and stored as given.
 */
package files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A file found from a folder: dirProvider gives the folder, fileMapper the file in it.
 */
public final class FileProvider {

    public final Function0 dirProvider;
    public final Function1 fileMapper;

    public FileProvider(Function0 dirProvider, Function1 fileMapper) {
        this.dirProvider = dirProvider;
        this.fileMapper = fileMapper;
    }
}
