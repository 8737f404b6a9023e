/*
 * Downloads one URL into fileDir under a name derived from the URL plus a suffix, using Apache
 * HttpClient. startDownload is synchronized per instance; it reuses an existing file whose length
 * matches the server's Content-Length and otherwise rewrites the file. It reports the outcome both
 * through DownLister and through its boolean result. downloadSize and fileSize are public and are
 * updated during the copy. getFileName and getDownloadFile compute the same path that
 * startDownload writes, so callers can locate the file without downloading.
 */
package com.obnerel.commonsurport.downlaoder;

import android.content.Context;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.util.FileUtil;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.StringUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class Downloader {
	private static final String TAG = "Downloader";
	private String fileName;
	/**
	 * Replaced in the constructor by MyFilesManager.getMp3Dir; paths are built by plain
	 * concatenation of fileDir and the name, so the directory needs a trailing separator.
	 */
	private String fileDir = "/mnt/sdcard/download/";
	public long downloadSize = 0;
	/**
	 * Set from Content-Length, which HttpClient reports as -1 when the length is unknown.
	 */
	public long fileSize = 1;

	public static interface DownLister {
		public void onSuccess(String httpUrl, String destFile);

		public void onFailed(String httpUrl, String destFile);
	}

	public void setFileDir(String fileDir) {
		this.fileDir = fileDir;
	}

	public Downloader(Context context) {
		fileDir = MyFilesManager.getMp3Dir(context);
	}

	/**
	 * Returns true when the file was written or was already complete; the listener gets onSuccess
	 * in those cases and onFailed otherwise. A listener that throws from onSuccess on the copy
	 * path lands in the catch, is then also sent onFailed, and the call returns false.
	 */
	public synchronized boolean startDownload(String urlStr, String suffix, DownLister lister) {
		MLog.d(TAG, "urlStr=" + urlStr);
		boolean bRes = false;
		downloadSize = 0;

		HttpGet httpRequest = null;
		DefaultHttpClient httpclient = null;
		InputStream in = null;
		BufferedInputStream bis = null;
		FileOutputStream out = null;
		try {
			httpRequest = new HttpGet(urlStr);
			HttpParams httpParams = new BasicHttpParams();
			// Uses 10 s connect and read timeouts; the retry handler retries up to three times,
			// including requests already sent.
			HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
			HttpConnectionParams.setSoTimeout(httpParams, 10000);
			httpclient = new DefaultHttpClient(httpParams);
			httpclient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(3, true));
			HttpResponse response = httpclient.execute(httpRequest);
			int nStatus = response.getStatusLine().getStatusCode();
			// Computed before the status check so that onFailed for a non-OK status still gets the
			// real destination path.
			fileName = getFileName(urlStr, suffix);
			// Accepts 200 and 206 alike; either way the body is written into a fresh file from
			// offset zero.
			if (HttpStatus.SC_OK == nStatus || HttpStatus.SC_PARTIAL_CONTENT == nStatus) {
				HttpEntity entity = response.getEntity();
				in = entity.getContent();
				fileSize = entity.getContentLength();
				File file = new File(fileDir + fileName);
				MLog.d(TAG, "Downloader() fileDir=" + fileDir);
				if (file.exists()) {// 文件存在
					MLog.d(TAG, "local fileSize= " + file.length() + "  web fileSize=" + fileSize);
					// With an unknown length of -1 this never matches, so the existing file is
					// deleted and fetched again.
					if (file.length() == fileSize) {// 文件已下载
						downloadSize = fileSize;
						if (lister != null) {
							lister.onSuccess(urlStr, fileDir + fileName);
						}
						// Returning here still runs the finally block, which closes the unread
						// stream and aborts the request.
						return true;
					} else {// 未下载完全 则删除
						FileUtil.deleteFile(file);
					}
				}
				bis = new BufferedInputStream(in);
				out = new FileOutputStream(file);

				byte[] buf = new byte[1024];
				int nCount = 0;
				// Copies in 1024-byte chunks, flushing each one and adding its size to
				// downloadSize; for example, three full chunks bring it to 3072.
				while ((nCount = bis.read(buf, 0, 1024)) > 0) {
					out.write(buf, 0, nCount);
					out.flush();
					downloadSize += nCount;
				}
				if (lister != null) {
					lister.onSuccess(urlStr, fileDir + fileName);
				}
				bRes = true;
			} else {
				if (lister != null) {
					lister.onFailed(urlStr, fileDir + fileName);
				}
			}
		} catch (Exception e) {
			MLog.e(TAG, "", e);
			if (lister != null) {
				lister.onFailed(urlStr, fileDir + fileName);
			}
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					MLog.e(TAG, "", e);
				}
			}
			if (bis != null) {
				try {
					bis.close();
				} catch (IOException e) {
					MLog.e(TAG, "", e);
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					MLog.e(TAG, "", e);
				}
			}
			// Runs after the streams are closed: aborting the request and shutting down the
			// connection manager releases the connection on success, failure or early return.
			closeHttp(httpRequest, httpclient);
		}
		return bRes;
	}

	private void closeHttp(HttpRequestBase http, DefaultHttpClient client) {
		if (http != null) {
			try {
				http.abort();
			} catch (Exception e) {
				MLog.e(TAG, "", e);
			}
		}
		if (client != null) {
			try {
				client.getConnectionManager().shutdown();
			} catch (Exception ex) {
				MLog.e(TAG, "", ex);
			}
		}
	}

	/**
	 * Returns StringUtil.urlToFileName output with suffix appended unchanged, so the suffix must
	 * include any dot, for example ".mp3".
	 */
	public String getFileName(String urlStr, String suffix) {
		return StringUtil.urlToFileName(urlStr) + suffix;
	}

	public String getFileDir() {
		return fileDir;
	}

	public File getDownloadFile(String url, String suffix) {
		File file = new File(fileDir + getFileName(url, suffix));
		return file;
	}

}
