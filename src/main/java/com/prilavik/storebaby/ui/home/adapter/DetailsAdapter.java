/*
 * Feeds a fixed list of fragments to a ViewPager, with each tab title taken from a parallel array
 * at the same position.
 */
package com.prilavik.storebaby.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab 页的适配器：titles 与 fragments 按下标一一对应
 */
public class DetailsAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;

    public DetailsAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions 0 to getCount()-1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, so a titles array shorter than the list makes
        // getPageTitle throw ArrayIndexOutOfBoundsException for the extra pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
