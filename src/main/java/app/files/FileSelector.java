/*
 * Marker subtype of DirectorySelector for functions that choose one file.
 */
package app.files;

public interface FileSelector extends DirectorySelector {
}
