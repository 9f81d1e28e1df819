/*
 * Holds every argument of one AppUtils.drawMeasureChart call and makes that same call again each
 * time it is invoked with a composer. The constructor only stores its inputs, and d unpacks them
 * in the same order and returns p_2.a. The second argument of d is read as a Number and ignored.
 */
package chart2;

import aq.p_2;

import app.sync3.DashboardViewModel;

import tb.AppUtils;

import fn.h_2;

import java.util.List;
import java.util.Map;

import m0.g1_2;
import m0.m_2;
import m0.s_2;

import nq.l_2;

public final class ChartComposable extends l_2 implements mq.e_2 {
    public final String measureName;
    public final List entries;
    public final g1_2 state;
    public final fm.d_2 config;
    public final tm.a_2 valuesProvider;
    public final Map valuesMap;
    public final h_2 chartData;
    public final String chartType;
    public final DashboardViewModel viewModel;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean animated;
    /**
     * startValue and endValue come from the constructor parameters named content and dataCount, in
     * that order.
     */
    public final float startValue;
    public final float endValue;
    public final formatting.NumberLabelFormatter formatter;
    /**
     * Two flag words and a defaults word are passed back to drawMeasureChart; the first has its
     * lowest bit set on every replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ChartComposable(
            String str,
            List list,
            g1_2 selectedData,
            fm.d_2 chartConfig,
            tm.a_2 valueProvider,
            Map map,
            h_2 chartData,
            String str2,
            DashboardViewModel mainViewModel,
            boolean z,
            boolean z2,
            boolean animated,
            float content,
            float dataCount,
            formatting.NumberLabelFormatter textContent,
            int changedFlags, int changedFlags2, int defaultFlags) {
        // Arity two: d takes a composer and an int.
        super(2);
        this.measureName = str;
        this.entries = list;
        this.state = selectedData;
        this.config = chartConfig;
        this.valuesProvider = valueProvider;
        this.valuesMap = map;
        this.chartData = chartData;
        this.chartType = str2;
        this.viewModel = mainViewModel;
        this.flag = z;
        this.secondFlag = z2;
        this.animated = animated;
        this.startValue = content;
        this.endValue = dataCount;
        this.formatter = textContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Number) obj2).intValue();
        String str = this.measureName;
        List list = this.entries;
        g1_2 mutableState = this.state;
        fm.d_2 chartConfig = this.config;
        tm.a_2 chartValuesProvider = this.valuesProvider;
        Map map = this.valuesMap;
        h_2 chartData = this.chartData;
        String str2 = this.chartType;
        DashboardViewModel mainViewModel = this.viewModel;
        boolean z = this.flag;
        boolean z2 = this.secondFlag;
        boolean z3 = this.animated;
        float f = this.startValue;
        float f2 = this.endValue;
        formatting.NumberLabelFormatter signedValueFormatter = this.formatter;
        // changedFlags | 1 sets bit 0 before s_2.o, so 6 becomes 7 while 7 stays 7. changedFlags2
        // goes through s_2.o as stored, and defaultFlags is passed unchanged.
        AppUtils.drawMeasureChart(str, list, mutableState, chartConfig, chartValuesProvider, map, chartData, str2, mainViewModel, z, z2, z3, f, f2, signedValueFormatter, composer, s_2.o(this.changedFlags | 1), s_2.o(this.changedFlags2), this.defaultFlags);
        return p_2.a;
    }
}
