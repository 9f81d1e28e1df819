// Stand-in for the chart library's entry model: its series of entries.
package entries;

import java.util.List;

public interface ChartEntryModel {
   List getEntries();
}
