/*
 * Wraps Apache HttpClient for GET, form POST, text POST, JSON POST and multipart upload. The first
 * four hand their request to execute, which builds a fresh client with 20-second timeouts, reads
 * the body through readResponse and shuts the client down. A process-wide singleton holds the only
 * shared state, an in-memory map of GET responses keyed by the full URL with sorted, encoded
 * parameters. A non-200 status gives null everywhere; other errors also give null, except in the
 * upload method, which lets exceptions reach the caller.
 */
package com.obnerel.commonsurport.http;

import android.content.Context;

import com.obnerel.commonsurport.MLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.Consts;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 请求（Apache HttpClient 4）。每个方法返回应答正文（UTF-8），失败（非 200 或异常）返回 null。
 */
public class HttpDoRequest {
	private static final String TAG = HttpDoRequest.class.getSimpleName();
	private static final String CHARSET = "UTF-8";
	/**
	 * In milliseconds, and used by newClient for both the connect timeout and the socket read
	 * timeout.
	 */
	private static final int TIMEOUT = 20000;
	private static HttpDoRequest mInstance;

	/** GET 应答的内存缓存：请求地址（含参数）→ 应答 */
	private final HashMap<String, CacheItem> mCache = new HashMap<String, CacheItem>();

	/**
	 * Holds a cached response text with the wall-clock time it was stored; lookups compare that
	 * time against cacheMillis.
	 */
	private static class CacheItem {
		long time;
		String text;
	}

	private HttpDoRequest() {
	}

	/**
	 * Synchronized so concurrent first calls create only one instance. The context is not kept.
	 */
	public static synchronized HttpDoRequest getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new HttpDoRequest();
		}
		return mInstance;
	}

	/** GET，参数放在 URL 上 */
	public String doGetRequest(String url, HashMap<String, String> params) {
		return doGetRequest(url, params, false, 0);
	}

	/**
	 * GET；useCache 时，同一地址同一参数在 cacheMillis 毫秒内的应答直接取缓存，不再请求。
	 */
	public String doGetRequest(String url, HashMap<String, String> params, boolean useCache, long cacheMillis) {
		// The full URL is the cache key; because toPairs sorts the parameters, the insertion order
		// of the map does not change the key.
		String fullUrl = appendParams(url, params);
		if (useCache) {
			synchronized (mCache) {
				CacheItem item = mCache.get(fullUrl);
				// An entry counts only while it is younger than cacheMillis. For example, an entry
				// stored at 1000 with cacheMillis 5000 is served from cache at 5999, and a call at
				// 6000 goes to the network. With cacheMillis 0, no entry is ever reused.
				if (item != null && System.currentTimeMillis() - item.time < cacheMillis) {
					MLog.d(TAG, "doGetRequest() cached " + fullUrl);
					return item.text;
				}
			}
		}
		MLog.d(TAG, "doGetRequest() " + fullUrl);
		String result = execute(new HttpGet(fullUrl));
		// Only non-null responses are stored, so a failed request never replaces a good entry. The
		// put overwrites any older entry for the same URL.
		if (useCache && result != null) {
			CacheItem item = new CacheItem();
			item.time = System.currentTimeMillis();
			item.text = result;
			synchronized (mCache) {
				mCache.put(fullUrl, item);
			}
		}
		return result;
	}

	/** POST 表单 */
	public String doPostRequest(String url, HashMap<String, String> params) {
		MLog.d(TAG, "doPostRequest() " + url);
		HttpPost post = new HttpPost(url);
		// Parameters go in an application/x-www-form-urlencoded body in sorted key order; a null
		// map gives an empty form.
		post.setEntity(new UrlEncodedFormEntity(toPairs(params), Consts.UTF_8));
		return execute(post);
	}

	/** POST：参数放在 URL 上，body 作为请求正文 */
	public String doPostRequest(String url, HashMap<String, String> params, String body) {
		String fullUrl = appendParams(url, params);
		MLog.d(TAG, "doPostRequest() " + fullUrl);
		HttpPost post = new HttpPost(fullUrl);
		// The body is sent as UTF-8 text/plain, while the parameters go on the query string.
		post.setEntity(new StringEntity(body, ContentType.create("text/plain", CHARSET)));
		return execute(post);
	}

	/** POST JSON 正文 */
	public String doPostJsonRequest(String url, String json) {
		MLog.d(TAG, "doPostJsonRequest() " + url);
		HttpPost post = new HttpPost(url);
		// ContentType.APPLICATION_JSON carries UTF-8 as its charset.
		post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
		return execute(post);
	}

	/** 上传文件（multipart） */
	public String upLoadFileByHttpClient4(String url, MultipartEntity entity) throws ClientProtocolException,
			IOException {
		MLog.d(TAG, "upLoadFileByHttpClient4() " + url);
		HttpPost post = new HttpPost(url);
		post.setEntity(entity);
		// Unlike the other request methods, this one does not catch exceptions, so I/O and
		// protocol errors reach the caller. A non-200 status still yields null.
		DefaultHttpClient client = newClient();
		try {
			return readResponse(client.execute(post));
		} finally {
			// Shutting down the connection manager releases this per-call client's connections
			// whether or not the request threw.
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Shared by the GET and POST helpers. Any exception, including a timeout, is logged with the
	 * URI and becomes null, and the client is shut down in every case.
	 */
	private String execute(HttpUriRequest request) {
		DefaultHttpClient client = newClient();
		try {
			return readResponse(client.execute(request));
		} catch (Exception e) {
			MLog.e(TAG, "request failed: " + request.getURI(), e);
			return null;
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	private String readResponse(HttpResponse response) throws IOException {
		int code = response.getStatusLine().getStatusCode();
		// The body is read before the status is checked, so it is consumed even for error
		// responses. A 200 response with no entity returns null.
		String text = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), CHARSET);
		if (code != HttpStatus.SC_OK) {
			MLog.w(TAG, "http status " + code);
			return null;
		}
		return text;
	}

	private DefaultHttpClient newClient() {
		// A new client per request means no connections or cookies are shared between calls.
		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParams, TIMEOUT);
		return new DefaultHttpClient(httpParams);
	}

	private static ArrayList<NameValuePair> toPairs(HashMap<String, String> params) {
		ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// A null map yields an empty list.
		if (params != null) {
			// 排序，使同样的参数得到同样的地址（缓存的键）
			for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
				pairs.add(new BasicNameValuePair(e.getKey(), e.getValue()));
			}
		}
		return pairs;
	}

	private static String appendParams(String url, HashMap<String, String> params) {
		// Null or empty params leave the URL untouched, without a trailing '?'.
		if (params == null || params.isEmpty()) {
			return url;
		}
		// format percent-encodes keys and values as UTF-8 and joins them with '&'. For example,
		// {b=2, a=x y} gives a=x+y&b=2.
		String query = URLEncodedUtils.format(toPairs(params), CHARSET);
		// Uses '&' when the URL already has a query, so "p?x=1" with {a=1} becomes "p?x=1&a=1".
		return url + (url.contains("?") ? "&" : "?") + query;
	}
}
