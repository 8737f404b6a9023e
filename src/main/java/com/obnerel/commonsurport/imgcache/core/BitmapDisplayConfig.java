package com.obnerel.commonsurport.imgcache.core;

/**
 * 图片显示时的配置，随 ILoadListener.onSuccess 交给调用者。
 */
public class BitmapDisplayConfig {
	/** 加载中显示的图片资源 id */
	public int loadingImage;
	/** 加载失败显示的图片资源 id */
	public int loadfailImage;
	/** 是否按控件大小缩放解码 */
	public boolean isScale;
}
