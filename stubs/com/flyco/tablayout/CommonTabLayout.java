// Stand-in for FlycoTabLayout's CommonTabLayout: only the members this app uses.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs, each an icon over its title. The selected tab shows its selected icon and a
 * coloured title; a tap selects the tab and tells the listener.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF5E4EF5;
    private static final int UNSELECTED_COLOR = 0xFF888888;

    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == currentTab;
            LinearLayout tab = (LinearLayout) getChildAt(i);
            CustomTabEntity entity = tabEntities.get(i);
            tab.setSelected(selected);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }
}
