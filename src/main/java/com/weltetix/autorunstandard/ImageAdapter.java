/*
 * Decodes each picture resource into one bitmap that holds the scaled picture, a 4-pixel gap and a
 * fading mirror strip, and hands those bitmaps to a Gallery. setLowHW must come before
 * createReflectedImages, and both must run before the gallery asks for views. getView reads
 * mImages, which is null until built, and a zero size makes createScaledBitmap throw.
 */
package com.weltetix.autorunstandard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Serves MenuContent's gallery: each picture with its mirrored reflection beneath it, at the size
 * setLowHW sets.
 */
public class ImageAdapter extends BaseAdapter {
	private static final int REFLECTION_GAP = 4; // 圖片與倒影之間的間隔
	private Context mContext;
	private Integer[] mImageIds;
	private Bitmap[] mImages;
	private int lowWidth;
	private int lowHeight;

	public ImageAdapter(Context c, Integer[] imageIds) {
		mContext = c;
		mImageIds = imageIds;
	}

	/**
	 * getView reads these directly but sees the bitmaps only after a rebuild, so a new size needs
	 * both calls.
	 */
	public void setLowHW(int width, int height) { // 縮圖的寬與高
		lowWidth = width;
		lowHeight = height;
	}

	/**
	 * Scales each picture to the set size and draws its upper half, flipped and fading out,
	 * beneath it.
	 */
	public void createReflectedImages() {
		mImages = new Bitmap[mImageIds.length];
		for (int i = 0; i < mImageIds.length; i++) {
			Bitmap original = BitmapFactory.decodeResource(mContext.getResources(), mImageIds[i]);
			Bitmap picture = Bitmap.createScaledBitmap(original, lowWidth, lowHeight, true);

			Matrix matrix = new Matrix();
			matrix.preScale(1, -1); // 上下翻轉
			// Takes the lower half, rows lowHeight/2 to the end, and flips it. With lowHeight 150
			// that is 75 rows, with the picture's bottom row first.
			Bitmap reflection = Bitmap.createBitmap(picture, 0, lowHeight / 2, lowWidth,
					lowHeight / 2, matrix, false);

			// lowHeight 150 gives 150 + 4 + 75 = 229 rows; ARGB_8888 keeps the alpha the fade
			// needs.
			Bitmap withReflection = Bitmap.createBitmap(lowWidth,
					lowHeight + REFLECTION_GAP + lowHeight / 2, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(withReflection);
			canvas.drawBitmap(picture, 0, 0, null);
			canvas.drawBitmap(reflection, 0, lowHeight + REFLECTION_GAP, null);

			Paint paint = new Paint(); // 倒影由淡到透明
			paint.setShader(new LinearGradient(0, lowHeight, 0, withReflection.getHeight(),
					0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
			// DST_IN scales the drawn pixels' alpha by the gradient's, from 0x70 at lowHeight down
			// to 0 at the bottom, so the reflection fades out.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			canvas.drawRect(0, lowHeight, lowWidth, withReflection.getHeight(), paint);

			mImages[i] = withReflection;
		}
	}

	public int getCount() {
		return mImageIds.length;
	}

	public Object getItem(int position) {
		return mImageIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * A new view each time, since after a rotation the old gallery still holds the views it had.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = new ImageView(mContext);
		view.setImageBitmap(mImages[position]);
		// The height comes from the bitmap, so the reflection shows in full.
		view.setLayoutParams(new Gallery.LayoutParams(lowWidth, mImages[position].getHeight()));
		return view;
	}
}
