// Stand-in for the chart library's colour scheme: packed colours for each role.
package app.theme;

public interface ColorScheme {
   long primary();

   long onPrimary();

   long surface();

   long onSurface();

   long background();

   long outline();

   long error();
}
