/*
 * Adds a fragment to the main body container the first time it is used and only shows it after
 * that, inside a transaction that the caller must commit.
 */
package com.prilavik.storebaby.ui.welcome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prilavik.storebaby.R;

public class CreateFragment {

    public void createFragment(Fragment fragment, FragmentTransaction transaction) {
        // isAdded separates the first use from later ones, so a fragment is never added to the
        // container twice.
        if (!fragment.isAdded()) {
            transaction.add(R.id.main_body_fl, fragment);
        } else {
            transaction.show(fragment);
        }
    }
}
