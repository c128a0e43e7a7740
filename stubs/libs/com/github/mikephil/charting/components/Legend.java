// Stand-in for MPAndroidChart: the chart's legend switches (the stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean wordWrap;

    public boolean isWordWrapEnabled() { return wordWrap; }

    public void setWordWrapEnabled(boolean enabled) { wordWrap = enabled; }
}
