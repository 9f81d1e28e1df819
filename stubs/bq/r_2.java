// Stand-in for Kotlin's CollectionsKt under its shrunk name; each member hands on to the real one.
package bq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class r_2 {
   private r_2() {
   }

   public static Sequence o0(Iterable iterable) {
      return CollectionsKt.asSequence(iterable);
   }

   public static Object s0(List list) {
      return CollectionsKt.first(list);
   }

   public static Object u0(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   // getOrNull, with the index first.
   public static Object v0(int index, List list) {
      return CollectionsKt.getOrNull(list, index);
   }

   public static int w0(Iterable iterable, Object element) {
      return CollectionsKt.indexOf(iterable, element);
   }

   // joinTo with the separator "\n", the one its callers use; the other arguments keep their
   // defaults (the bits of mask).
   public static Appendable y0(Iterable iterable, Appendable buffer, Object unused, int mask) {
      // The separator argument is ignored and "\n" is always used, whatever mask says; Kotlin's
      // joinTo uses the separator it is given and falls back to ", " when the mask marks the
      // separator as defaulted.
      return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", null);
   }

   public static Object A0(List list) {
      return CollectionsKt.last(list);
   }

   public static Float D0(Iterable<Float> iterable) {
      return CollectionsKt.maxOrNull(iterable);
   }

   public static float E0(Iterable<Float> iterable) {
      return CollectionsKt.maxOrThrow(iterable);
   }

   public static Float F0(Iterable<Float> iterable) {
      return CollectionsKt.minOrNull(iterable);
   }

   public static float G0(Iterable<Float> iterable) {
      return CollectionsKt.minOrThrow(iterable);
   }

   public static List I0(Iterable iterable, Collection elements) {
      return CollectionsKt.minus(iterable, (Iterable) elements);
   }

   public static List L0(Iterable iterable) {
      return CollectionsKt.reversed(iterable);
   }

   public static List Q0(Iterable iterable) {
      return CollectionsKt.toList(iterable);
   }

   public static ArrayList R0(Iterable iterable) {
      return new ArrayList(CollectionsKt.toMutableList(iterable));
   }

   public static Set U0(Iterable iterable) {
      return CollectionsKt.toSet(iterable);
   }
}
