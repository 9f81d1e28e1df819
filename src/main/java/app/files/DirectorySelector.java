/*
 * Marker subtype of FileFunction for functions that pick a file.
 */
package app.files;

public interface DirectorySelector extends FileFunction {
}
