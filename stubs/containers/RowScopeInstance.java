// Stand-in for Compose's RowScopeInstance under the name the app's files give it (z.c1_2.a is the same).
package containers;

public interface RowScopeInstance {
   RowScopeInstance INSTANCE = z.c1_2.a;
}
