/*
 * decodeSampledBitmapFromFile decodes twice. The first pass reads only the bounds, which
 * calculateInSampleSize turns into a power-of-two sample, and the second reads the pixels at that
 * sample.
 */
package com.obnerel.commonsurport.imgload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** 按目标尺寸采样解码图片，避免把大图原样读入内存 */
public class ImageDecoder {

	public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	/** 取 2 的幂，使采样后的宽高都不小于要求的宽高 */
	static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;
		// An image already within the target keeps sample 1. For example, 2000x1600 for 500x400
		// gives 4 and decodes to 500x400.
		if (height > reqHeight || width > reqWidth) {
			int halfHeight = height / 2;
			int halfWidth = width / 2;
			while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
}
