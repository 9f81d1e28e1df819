/*
 * Formats chart x positions as dates by truncating the value to an index into the view model's
 * list of summary dates.
 */
package chart2;

import app.metrics.DateUtilsKt;

import app.sync3.DashboardViewModel;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DateAxisValueFormatter implements gm.a_2 {
    public final DashboardViewModel viewModel;
    public final String type;


    public DateAxisValueFormatter(DashboardViewModel dashboardViewModel, String str) {
        this.viewModel = dashboardViewModel;
        this.type = str;
    }

    @Override
    public final CharSequence b(float value, tm.b_2 chartSeriesInfo) {
        kc.a_2.j(chartSeriesInfo, "<anonymous parameter 1>");
        String str = "";
        // A value at or past the list size, or a type other than COMPARISON, gives an empty label.
        // For example, with three dates 2.7 reads index 2, while 3.0 gives an empty label.
        if (((List) this.viewModel.summariesState.getValue()).size() > value) {
            String str2 = DateUtilsKt.formatDay((Date) ((List) this.viewModel.summariesState.getValue()).get((int) value));
            String str3 = this.type;
            kc.a_2.j(str3, "type");
            if (kc.a_2.c(str3, "COMPARISON"))
            {
                TimeZone timeZone = DateUtilsKt.UTC;
                str = DateUtilsKt.reformatDate(String.valueOf(str2), "dd MMM", "yyyy-MM-dd");
            }
        }
        return str;
    }
}
