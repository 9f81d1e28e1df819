// Stand-in for a class R8 merged under this Firebase name (its other members belong to other
// groups): made with a kind, as the SDK's factories and mappers are.
package com.google.firebase;

public final class c_2 {
   public final int kind;

   public c_2(int kind) {
      this.kind = kind;
   }
}
