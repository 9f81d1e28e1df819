// Stand-in for Compose's material3 TooltipState.
package androidx.compose.material3;

public interface x_2 {
   boolean isVisible();

   void show();

   void dismiss();
}
