// Stand-in for the chart library's chart callbacks as the chart state holds them; only held.
package model;

public interface Callback {
}
