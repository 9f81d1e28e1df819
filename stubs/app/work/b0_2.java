// Stand-in for WorkManager's WorkRequest.Builder under its shrunk name: b is the spec being built and
// a() builds the request (build is the subclass's part); each request gets an id of its own.
package app.work;

import app.diagnostics.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class b0_2 {
   public UUID id = UUID.randomUUID();
   public WorkSpec b;
   public final Set<String> tags = new LinkedHashSet<>();

   public b0_2(Class workerClass) {
      this.b = new WorkSpec(workerClass.getName());
      tags.add(workerClass.getName());
   }

   public abstract WorkRequest build();

   public abstract b0_2 getThis();

   public final WorkRequest a() {
      WorkRequest request = build();
      id = UUID.randomUUID();
      // Only the fields copied below carry over; WorkManager's builder copies the whole spec under
      // the new id.
      WorkSpec next = new WorkSpec(b.workerClassName);
      next.e = b.e;
      next.g = b.g;
      next.intervalDuration = b.intervalDuration;
      next.expedited = b.expedited;
      next.requiresNetwork = b.requiresNetwork;
      next.requiresCharging = b.requiresCharging;
      next.requiresBatteryNotLow = b.requiresBatteryNotLow;
      b = next;
      return request;
   }

   public final b0_2 addTag(String tag) {
      tags.add(tag);
      return getThis();
   }
}
