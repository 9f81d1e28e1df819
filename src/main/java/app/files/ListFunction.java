/*
 * Marker subtype of FileFunction for functions that return file lists.
 */
package app.files;

public interface ListFunction extends FileFunction {
}
