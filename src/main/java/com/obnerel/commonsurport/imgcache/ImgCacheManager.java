/*
 * display shows a bitmap at once when the shared memory cache has it. Otherwise it shows the
 * loading image and hands the work to a three-thread pool, where loadBitmap takes the file from
 * disk or downloads it, decodes it, caches it, and posts the result back to the main thread. The
 * view's tag holds the URL last requested for it, and a posted result is dropped when the tag no
 * longer matches. The memory cache, pool and main-thread handler are static, while each instance
 * has its own display config, which is read when a load runs.
 */
package com.obnerel.commonsurport.imgcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.widget.ImageView;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.imgcache.core.BitmapDisplayConfig;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络图片加载：内存缓存（LruCache，所有实例共用）+ 磁盘缓存（MyFilesManager.getCacheImgDir），
 * 后台线程下载，UI 线程显示。
 */
public class ImgCacheManager {
	private static final String TAG = ImgCacheManager.class.getSimpleName();

	/**
	 * Capacity is one eighth of the VM's maximum heap in bytes, and sizeOf charges each bitmap its
	 * byte count. For example, a 256 MB heap allows about 32 MB of decoded images, shared by all
	 * instances.
	 */
	private static final LruCache<String, Bitmap> sMemCache = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};
	/**
	 * At most three loads run at once; further requests wait in the queue.
	 */
	private static final ExecutorService sExecutor = Executors.newFixedThreadPool(3);
	/**
	 * Results are posted to the main looper because views may only be changed there.
	 */
	private static final Handler sHandler = new Handler(Looper.getMainLooper());

	private final Context mContext;
	private final BitmapDisplayConfig mConfig = new BitmapDisplayConfig();

	private ImgCacheManager(Context context) {
		// Keeping the application context means an instance never holds on to the Activity passed
		// in.
		mContext = context.getApplicationContext();
	}

	public static ImgCacheManager create(Context context) {
		return new ImgCacheManager(context);
	}

	/** 加载中显示的图片 */
	public void configLoadingImage(int resId) {
		mConfig.loadingImage = resId;
	}

	/** 加载失败显示的图片 */
	public void configLoadfailImage(int resId) {
		mConfig.loadfailImage = resId;
	}

	/** true 时按控件（或屏幕）大小缩小解码 */
	public void configIsScale(boolean isScale) {
		mConfig.isScale = isScale;
	}

	public void display(ImageView imageView, String url) {
		display(imageView, url, null);
	}

	public void display(final ImageView imageView, final String url, final ILoadListener listener) {
		if (imageView == null) {
			return;
		}
		// The tag is set before any early return, even for a null or blank URL, so an older
		// pending load for this view sees a different URL and is skipped.
		imageView.setTag(url);
		if (url == null || url.trim().length() == 0) {
			showFailed(imageView, listener);
			return;
		}
		// The memory cache is keyed by the raw URL, while the disk file name comes from
		// StringUtil.urlToFileName.
		Bitmap cached = sMemCache.get(url);
		if (cached != null) {
			showBitmap(imageView, cached, listener);
			return;
		}
		if (mConfig.loadingImage != 0) {
			imageView.setImageResource(mConfig.loadingImage);
		}
		// The size is read now, on the calling thread. Before layout both values are 0, which
		// loadBitmap treats as unknown when scaling.
		final int reqWidth = imageView.getWidth();
		final int reqHeight = imageView.getHeight();
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// Runs on a pool thread; null means the download or the decode failed.
				final Bitmap bitmap = loadBitmap(url, reqWidth, reqHeight);
				sHandler.post(new Runnable() {
					@Override
					public void run() {
						// 列表复用的控件已换了地址，就不再显示这张
						if (!url.equals(imageView.getTag())) {
							return;
						}
						if (bitmap != null) {
							showBitmap(imageView, bitmap, listener);
						} else {
							showFailed(imageView, listener);
						}
					}
				});
			}
		});
	}

	/** 从内存或磁盘缓存取图片，没有时返回 null（不下载） */
	public Bitmap getBitmapFromCache(String url) {
		// Unlike display, this reads and decodes the disk file on the calling thread, at full
		// size, and then adds it to the memory cache.
		if (url == null) {
			return null;
		}
		Bitmap bitmap = sMemCache.get(url);
		if (bitmap == null) {
			File file = getCacheFile(url);
			if (file.exists()) {
				bitmap = decodeFile(file.getAbsolutePath(), 0, 0);
				if (bitmap != null) {
					sMemCache.put(url, bitmap);
				}
			}
		}
		return bitmap;
	}

	private void showBitmap(ImageView imageView, Bitmap bitmap, ILoadListener listener) {
		imageView.setImageBitmap(bitmap);
		if (listener != null) {
			listener.onSuccess(imageView, bitmap, mConfig);
		}
	}

	private void showFailed(ImageView imageView, ILoadListener listener) {
		if (mConfig.loadfailImage != 0) {
			imageView.setImageResource(mConfig.loadfailImage);
		}
		if (listener != null) {
			listener.onFailed(imageView, null);
		}
	}

	/** 后台线程：磁盘缓存，没有就下载并存盘，再解码放入内存缓存 */
	private Bitmap loadBitmap(String url, int reqWidth, int reqHeight) {
		try {
			File file = getCacheFile(url);
			// An existing file is used without any network call; a download that returns false
			// ends the load with null.
			if (!file.exists() && !download(url, file)) {
				return null;
			}
			// With scaling on and an unmeasured view, the screen size becomes the target instead.
			if (mConfig.isScale && (reqWidth <= 0 || reqHeight <= 0)) {
				DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
				reqWidth = dm.widthPixels;
				reqHeight = dm.heightPixels;
			}
			// Without scaling the file is decoded at full size. The sampled decode keeps each side
			// at or above the requested size.
			Bitmap bitmap = mConfig.isScale ? decodeFile(file.getAbsolutePath(), reqWidth, reqHeight)
					: decodeFile(file.getAbsolutePath(), 0, 0);
			if (bitmap == null) {
				// 文件坏了，删掉以便下次重新下载
				file.delete();
				return null;
			}
			// The memory cache keeps whatever size was decoded here, so a later display of the
			// same URL reuses this bitmap regardless of the new view's size.
			sMemCache.put(url, bitmap);
			return bitmap;
		} catch (Exception e) {
			MLog.e(TAG, "loadBitmap() " + url, e);
			return null;
		}
	}

	private boolean download(String url, File file) throws Exception {
		MLog.d(TAG, "download() " + url);
		// Uses 20-second connect and read timeouts. Any exception propagates to loadBitmap, which
		// logs it and returns null.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(20000);
		conn.setReadTimeout(20000);
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				MLog.w(TAG, "download() http status " + conn.getResponseCode() + " " + url);
				return false;
			}
			InputStream in = conn.getInputStream();
			// The whole body is read before the file is opened, so a non-200 status or a failed
			// read creates no file.
			byte[] data = readAll(in);
			in.close();
			file.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(file);
			out.write(data);
			out.close();
			return true;
		} finally {
			conn.disconnect();
		}
	}

	private File getCacheFile(String url) {
		// The file name depends only on the URL, so the same URL always maps to the same cached
		// file.
		return new File(MyFilesManager.getCacheImgDir(mContext), StringUtil.urlToFileName(url));
	}

	/** 读文件解码；reqWidth/reqHeight 大于 0 时按 2 的幂缩小解码 */
	private static Bitmap decodeFile(String path, int reqWidth, int reqHeight) {
		byte[] data;
		try {
			FileInputStream in = new FileInputStream(path);
			data = readAll(in);
			in.close();
		} catch (Exception e) {
			MLog.e(TAG, "decodeFile() " + path, e);
			return null;
		}
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Sampling happens only when both sizes are positive. The first pass, with
		// inJustDecodeBounds set, reads only the dimensions.
		if (reqWidth > 0 && reqHeight > 0) {
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, opts);
			int sample = 1;
			// Keeps doubling while a further halving still leaves both sides at or above the
			// target. For example, a 4000x3000 image for 900x700 reaches sample 4 and decodes to
			// 1000x750, because 4000/8 is below 900.
			while (opts.outWidth / (sample * 2) >= reqWidth && opts.outHeight / (sample * 2) >= reqHeight) {
				sample *= 2;
			}
			// Fresh options clear inJustDecodeBounds so the second decode produces pixels.
			opts = new BitmapFactory.Options();
			opts.inSampleSize = sample;
		}
		// Returns null when the bytes are not a decodable image, and loadBitmap then deletes the
		// file.
		return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		// Copies in 8 KB chunks until end of stream; the caller closes the stream.
		while ((n = in.read(buf)) != -1) {
			bytes.write(buf, 0, n);
		}
		return bytes.toByteArray();
	}
}
