// Stand-in for Compose's ChangeList: the changes a pass records to apply to the nodes afterwards.
// This runtime sets the nodes from the groups after each pass, so a list records nothing.
package n0;

public final class a_2 {
}
