// Stand-in for lifecycle-viewmodel's CreationExtras: the entries a view model factory is handed
// along with the class it creates.
package app.viewmodel.init;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map map = new LinkedHashMap();
}
