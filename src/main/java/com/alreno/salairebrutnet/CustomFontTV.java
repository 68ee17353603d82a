/*
 * A text view that applies a typeface loaded from the app's assets in each of its three
 * constructors.
 */
package com.alreno.salairebrutnet;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CustomFontTV extends AppCompatTextView {

	public CustomFontTV(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public CustomFontTV(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CustomFontTV(Context context) {
		super(context);
		init();
	}

	/**
	 * Each instance loads the font from the asset file again, and the file name must match the
	 * asset exactly.
	 */
	private void init() {
		Typeface tf
			= Typeface.createFromAsset(
					getContext().getAssets(),
					"COMIC.TTF");
		setTypeface(tf);
	}
}
