// Stand-in for Room's RoomSQLiteQuery under a made-up name (the same query as p4.z_2).
package room;

import p4.z_2;

public final class RoomQuery extends z_2 {
   private RoomQuery(int argCount, String sql) {
      super(argCount, sql);
   }

   public static RoomQuery acquire(int argCount, String sql) {
      // This always makes a new query; Room reuses pooled ones.
      return new RoomQuery(argCount, sql);
   }
}
