// Stand-in for Compose's dead-key combiner of a text field: the accent waiting for the next key.
package app.nortavik;

public final class DeadKeyCombiner {
   public Integer deadChar;
}
