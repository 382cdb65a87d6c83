// Stand-in for BubbleSeekBar (not served): the settings builder of the seek bar.
package com.xw.repo;

public class BubbleConfigBuilder {

    private final BubbleSeekBar seekBar;
    private int max;

    BubbleConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
        this.max = seekBar.getMax();
    }

    public BubbleConfigBuilder max(int max) {
        this.max = max;
        return this;
    }

    public void build() {
        seekBar.setMax(max);
    }
}
