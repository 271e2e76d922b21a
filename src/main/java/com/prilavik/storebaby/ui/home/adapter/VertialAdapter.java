/*
 * Holds a title array and a fragment list, with no constructor or methods.
 */
package com.prilavik.storebaby.ui.home.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

public class VertialAdapter {
    private String[] title;
    private List<Fragment> fragments;
}
