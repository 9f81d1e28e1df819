// Stand-in for Kotlin's ClassBasedDeclarationContainer under its shrunk name: a declaration
// container that tells its Java class (getJClass, here a).
package nq;

public interface d_2 {
   Class a();
}
