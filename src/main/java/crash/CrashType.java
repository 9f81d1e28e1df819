/*
 * Enumerates the kinds of crash report a CrashReportInfo can carry.
 */
package crash;

public enum CrashType {
   FatalCrash,
   NonFatalCrash,
   ANR,
   BG_ANR,
   Termination,
   NDKCrash,
   FatalHang;
}
