// Stand-in for Compose's MovableContentStateReference: movable content kept apart to be inserted
// elsewhere. This runtime composes movable content where it is called, so none is kept apart.
package m0;

public final class b1_2 {
}
