// Stand-in for Compose's MutatePriority: which of two mutations of a state wins.
package w;

public enum r1_2 {
   Default,
   UserInput,
   PreventUserInput
}
