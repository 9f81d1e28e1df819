// Stand-in for the class of Kotlin's StringsKt under its shrunk name, named as the owner of a
// function reference (isBlank); no member is used.
package wq;

public final class g_2 {
   private g_2() {
   }
}
