// Stand-in for the bug-report SDK's Feature.State under its shrunk name.
package df;

public enum c_2 {
   ENABLED,
   DISABLED
}
