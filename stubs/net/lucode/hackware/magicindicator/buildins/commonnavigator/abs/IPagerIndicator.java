// Stand-in for MagicIndicator (not served): the mark (a View over the tabs) that follows the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * MagicIndicator's own interface is handed PositionData here, not views.
 */
public interface IPagerIndicator {

    /** The tab views, laid out in the same parent as the indicator. */
    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
