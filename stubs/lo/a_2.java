// Stand-in for the Mobile SDK's log level (shrunk name), most quiet first.
package lo;

public enum a_2 { OFF, ERROR, WARN, INFO, DEBUG, VERBOSE }
