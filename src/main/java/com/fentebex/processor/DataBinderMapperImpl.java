/*
 * Maps layout resource ids and layout tag strings to generated binding classes for twenty layouts.
 * getDataBinder turns a layout id into a case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the exact string expected for that layout, and builds the matching
 * binding object from the view and the component. getLayoutId goes the other way, from a tag
 * string to a layout id, through LayoutIdMap, and convertBrIdToString reads names from
 * InnerBrLookup. The tag table, the case-number table and the switch must stay in step: each
 * layout appears once in each, with the same tag text and case number. collectDependencies hands
 * out further mappers, built fresh on every call.
 */
package com.fentebex.processor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.hzgshd.databinding.ActivityAboutBindingImpl;
import com.fentebex.hzgshd.databinding.ActivityDeltaWeaponBindingImpl;
import com.fentebex.hzgshd.databinding.ActivityMainBindingImpl;
import com.fentebex.hzgshd.databinding.ActivityProcessorListBindingImpl;
import com.fentebex.hzgshd.databinding.ActivitySplashBindingImpl;
import com.fentebex.hzgshd.databinding.ActivityVipPowerModeBindingImpl;
import com.fentebex.hzgshd.databinding.ActivityWebviewBindingImpl;
import com.fentebex.hzgshd.databinding.DialogContactBindingImpl;
import com.fentebex.hzgshd.databinding.DialogFolderSelectionBindingImpl;
import com.fentebex.hzgshd.databinding.DialogGameSelectionBindingImpl;
import com.fentebex.hzgshd.databinding.DialogInputBindingImpl;
import com.fentebex.hzgshd.databinding.DialogLoadingOptimizeBindingImpl;
import com.fentebex.hzgshd.databinding.DialogMessageBindingImpl;
import com.fentebex.hzgshd.databinding.DialogModeSelectionBindingImpl;
import com.fentebex.hzgshd.databinding.DialogOptionSelectionBindingImpl;
import com.fentebex.hzgshd.databinding.FragmentAboutBindingImpl;
import com.fentebex.hzgshd.databinding.FragmentHomepageBindingImpl;
import com.fentebex.hzgshd.databinding.FragmentMineBindingImpl;
import com.fentebex.hzgshd.databinding.FragmentSortBindingImpl;
import com.fentebex.hzgshd.databinding.ItemWeaponBulletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled in static initializers, so every instance reads the same
 * tables and the methods keep nothing between calls besides locals.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Kept in a nested class so the tag table is built on first use of LayoutIdMap, which in this
     * class happens only in getLayoutId, not when the mapper itself is loaded.
     */
    public static final class LayoutIdMap {
        /**
         * Capacity 20 gives a table of 32 buckets with a resize threshold of 24 at the default
         * 0.75 load factor, so the 20 entries below go in without rehashing.
         */
        public static final HashMap<java.lang.String,Integer> tagToLayoutId = new HashMap<java.lang.String,Integer>(20);
        static {
            // Keys are the same tag strings that getDataBinder compares against; a layout's key
            // here and its string in the switch must match character for character, or getLayoutId
            // and getDataBinder disagree about that layout.
            tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
            tagToLayoutId.put("layout/activity_delta_weapon_0", R.layout.activity_delta_weapon);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_processor_list_0", R.layout.activity_processor_list);
            tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
            tagToLayoutId.put("layout/activity_vip_power_mode_0", R.layout.activity_vip_power_mode);
            tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
            tagToLayoutId.put("layout/dialog_contact_0", R.layout.dialog_contact);
            tagToLayoutId.put("layout/dialog_folder_selection_0", R.layout.dialog_folder_selection);
            tagToLayoutId.put("layout/dialog_game_selection_0", R.layout.dialog_game_selection);
            tagToLayoutId.put("layout/dialog_input_0", R.layout.dialog_input);
            tagToLayoutId.put("layout/dialog_loading_optimize_0", R.layout.dialog_loading_optimize);
            tagToLayoutId.put("layout/dialog_message_0", R.layout.dialog_message);
            tagToLayoutId.put("layout/dialog_mode_selection_0", R.layout.dialog_mode_selection);
            tagToLayoutId.put("layout/dialog_option_selection_0", R.layout.dialog_option_selection);
            tagToLayoutId.put("layout/fragment_about_0", R.layout.fragment_about);
            tagToLayoutId.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
            tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            tagToLayoutId.put("layout/fragment_sort_0", R.layout.fragment_sort);
            tagToLayoutId.put("layout/item_weapon_bullet_0", R.layout.item_weapon_bullet);
        }
    }


    /**
     * Turns a layout resource id into a case number from 1 to 20 for the switch in getDataBinder;
     * SparseIntArray.get gives 0 for an id not stored, which is why 0 is never used as a case
     * number.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
    static {
        // Example: R.layout.activity_about maps to 1, which selects the activity_about case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delta_weapon, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processor_list, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_power_mode, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_selection, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_selection, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_optimize, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mode_selection, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_selection, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, 19);
        // The numbers run without gaps up to 20; a new layout needs the next number here, a
        // matching case in the switch and a tag entry in LayoutIdMap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_bullet, 20);
    }

    /**
     * Builds the binding for a single root view. The view's tag is only read once the layout id is
     * found in the table, so a foreign layout with an untagged view returns null instead of
     * throwing.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: an id absent from the table yields 0, skips this block and reaches the final
        // return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused both for the null check and for the string
            // comparison in the matching case.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be checked, so it fails with a
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one tag string for its layout; equals is called on the
            // literal, so a tag that is not a String, or another layout's tag, never matches and
            // reaches the IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(view, bindingComponent);
                    }
                    // The message names the expected layout and appends the received tag through
                    // its toString, so the two can be compared from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_delta_weapon_0".equals(tag)) {
                        return new ActivityDeltaWeaponBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_delta_weapon is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_processor_list_0".equals(tag)) {
                        return new ActivityProcessorListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_processor_list is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_vip_power_mode_0".equals(tag)) {
                        return new ActivityVipPowerModeBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_power_mode is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dialog_contact_0".equals(tag)) {
                        return new DialogContactBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/dialog_folder_selection_0".equals(tag)) {
                        return new DialogFolderSelectionBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_folder_selection is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/dialog_game_selection_0".equals(tag)) {
                        return new DialogGameSelectionBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_game_selection is invalid. Received: " + tag);
                }
                case  11: {
                    // Example: layout id R.layout.dialog_input gives case 11; with tag
                    // "layout/dialog_input_0" a DialogInputBindingImpl is built, while tag
                    // "layout/dialog_message_0" on that view throws.
                    if ("layout/dialog_input_0".equals(tag)) {
                        return new DialogInputBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_loading_optimize_0".equals(tag)) {
                        return new DialogLoadingOptimizeBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading_optimize is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/dialog_mode_selection_0".equals(tag)) {
                        return new DialogModeSelectionBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mode_selection is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/dialog_option_selection_0".equals(tag)) {
                        return new DialogOptionSelectionBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_option_selection is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/fragment_homepage_0".equals(tag)) {
                        return new FragmentHomepageBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/fragment_sort_0".equals(tag)) {
                        return new FragmentSortBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/item_weapon_bullet_0".equals(tag)) {
                        return new ItemWeaponBulletBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_weapon_bullet is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each stored
        // case number from 1 to 20 has a case that either returns or throws.
        return null;
    }

    /**
     * Variant for a layout made of several root views. It returns null for a null or empty array
     * and for every layout id; its only other effect is the tag check on the first view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; later views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this mapper is built from a view array, so even a known layout with a
        // tagged first view ends here with null.
        return null;
    }

    /**
     * Example: "layout/fragment_mine_0" returns R.layout.fragment_mine, while
     * "layout/fragment_mine_1" or null returns 0, the value given for any tag this mapper does not
     * know.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Gives the same 0 as an unknown tag, without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        // A missing key gives null, which is mapped to 0 here instead of being unboxed into a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Example: 0 gives "_all" and 1 gives "m"; any other id gives null, since SparseArray.get
     * returns null for keys not stored.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list holding three new mapper instances on each call; nothing is cached, so
     * repeated calls allocate again, and the list order is the order of the add calls below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three entries added, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Each dependency is a mapper from another module, created through its no-argument
        // constructor.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.drake.engine.DataBinderMapperImpl());
        return result;
    }

    /**
     * Small id-to-name table read only by convertBrIdToString in this class; ids run densely from
     * 0, so a new name would take the next id.
     */
    public static final class InnerBrLookup {
        /**
         * Capacity 2 matches the two entries put below, so the array does not need to grow.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "m");
        }
    }
}
