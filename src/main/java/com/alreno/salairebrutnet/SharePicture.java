package com.alreno.salairebrutnet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves what the window shows as a JPEG file, for menu Partager.
 */
public class SharePicture {

	/**
	 * Writes a JPEG of the window's content to path, making its folder. A failure is logged, not
	 * thrown, since the share intent follows either way.
	 */
	public void takeScreenshot(String path, Window window) {
		try {
			View view = window.getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.draw(new Canvas(bitmap));

			File file = new File(path);
			file.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (Exception e) {
			Log.e("PARTAGE", "Capture impossible : " + e);
		}
	}
}
