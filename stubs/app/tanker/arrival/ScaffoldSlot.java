// Stand-in for Material3's ScaffoldLayoutContent: the slots a scaffold subcomposes.
package app.tanker.arrival;

public enum ScaffoldSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar
}
