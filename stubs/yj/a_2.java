// Stand-in for the bug-report SDK's WelcomeMessage.State under its shrunk name.
package yj;

public enum a_2 {
   DISABLED
}
