package com.alreno.salairebrutnet.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alreno.salairebrutnet.AugmentationFragment;
import com.alreno.salairebrutnet.BrutNetFragment;
import com.alreno.salairebrutnet.PrelevementALaSourceFragment;

/**
 * Supplies the three calculator tabs. Titles must hold at least NumbOfTabs entries, because
 * getPageTitle indexes it without a bounds check.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    CharSequence Titles[]; // This will Store the ressources Titles to show on the Tabs
    int NumbOfTabs; // Store the number of tabs

    // Constructor
    public TabsPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs)
    {
        super(fm);
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;
    }

    //Return the Fragment associated to each Tab on the basis of the postion
    @Override
    public Fragment getItem(int position) {

        Fragment fragment;

        // Each call builds a new fragment. Any position past 2 returns null, so NumbOfTabs must
        // not exceed 3.
        switch (position){
            case 0:
                fragment = new BrutNetFragment();
                break;

            case 1:
                fragment = new AugmentationFragment();
                break;

            case 2:
                fragment = new PrelevementALaSourceFragment();
                break;

            default:
                fragment = null;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position){
        return Titles[position];
    }

    //Return the tabs number
    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
