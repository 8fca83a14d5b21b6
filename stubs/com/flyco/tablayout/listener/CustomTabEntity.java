// Stand-in for FlycoTabLayout's CustomTabEntity: only the members this app uses.
package com.flyco.tablayout.listener;

/**
 * One tab: its title and its icons when selected and when not.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
