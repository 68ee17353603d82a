/*
 * Builds the main screen: a ViewPager filled by TabsPagerAdapter with one tab per entry of the
 * tabs_titles array, and an AdRunnable posted to the main looper, so it runs only after onCreate
 * has returned. When the activity is destroyed, AdUtils.destroyAdInterstitial is called before the
 * superclass finishes.
 */
package com.alreno.salairebrutnet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.alreno.salairebrutnet.adapter.TabsPagerAdapter;
import com.alreno.salairebrutnet.runnables.AdRunnable;
import com.alreno.salairebrutnet.utils.AdUtils;

public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Les titres des onglets viennent des ressources, leur nombre aussi.
		CharSequence[] titles = getResources().getTextArray(R.array.tabs_titles);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), titles, titles.length));

		// L'interstitiel est demandé une fois au démarrage.
		new Handler(Looper.getMainLooper()).post(new AdRunnable(this));
	}

	@Override
	protected void onDestroy() {
		AdUtils.destroyAdInterstitial();
		super.onDestroy();
	}
}
