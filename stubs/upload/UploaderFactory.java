// Stand-in for Google datatransport's uploader factory.
package upload;

import transport.RuntimePart;

/**
 * get throws here, whereas datatransport's real factory builds an Uploader.
 */
public final class UploaderFactory extends RuntimePart {
   public UploaderFactory(Object context, Object backends, Object store, Object scheduler, Object executor,
         Object guard, Object clock, Object uptimeClock, Object clientHealth) {
      super(0, context, backends, store, scheduler, executor, guard, clock, uptimeClock, clientHealth);
   }
}
