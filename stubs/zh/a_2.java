// Stand-in for the bug-report SDK's InvocationEvent under its shrunk name: what opens the SDK's prompt.
package zh;

public enum a_2 {
   SHAKE
}
