// Stand-in for Compose's MutatorMutex.Mutator: a mutation's priority and the job running it.
package w;

public final class s1_2 {
   public final r1_2 a;
   public final kotlinx.coroutines.Job b;

   public s1_2(r1_2 priority, kotlinx.coroutines.Job job) {
      this.a = priority;
      this.b = job;
   }

   /** Whether this mutation may cancel other (a priority at least as high). */
   public boolean canInterrupt(s1_2 other) {
      return a.compareTo(other.a) >= 0;
   }
}
