/*
 * Runs the recommend tab: a pull-to-refresh XListView of topics fetched with type value 1, headed
 * by a CustomGallery of pictures from a separate fetch, plus a banner ad. The constructor builds
 * the gallery and ad, installs the gallery as a list header, sets the adapter, then calls refresh.
 * refresh starts two worker threads, one for gallery topics and one for list topics, and both post
 * back through mHandler. List results are checked against mLoadId and then replace or extend
 * mTopics using the mTimeStamp cursor. Gallery results skip that check and rebuild the gallery
 * whenever they arrive.
 */
package com.obnerel.discust.ui.homepager;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.resource.ResUtil;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.RTopics;
import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.adapter.AdapterTopic;
import com.obnerel.discust.util.StartActMng;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.sybera.aduniform.UniAdLayout;
import com.sybera.widget.gallery.CustomGallery;
import com.sybera.widget.xlistview.view.XListView;

import java.util.ArrayList;

public class ViewRecommendUtil implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
    /**
     * Reset to 1 by refresh and pre-incremented by onLoadMore, so the first pull-up passes 2.
     */
    private int mPage = 1;

    private XListView mListView;
    private ProgressBar mProgressBar;
    private AdapterTopic mAdapter;
    private ArrayList<Topic> mTopics = new ArrayList<Topic>();
    /**
     * Topics behind the gallery pictures, in the same order as the URLs passed to mGallery.init,
     * so a gallery position indexes this list directly; only a non-empty gallery result replaces
     * it.
     */
    private ArrayList<Topic> mGallerDatas = new ArrayList<Topic>();
    private Context mContext;
    /**
     * Created on the constructing thread's Looper, which then runs every posted result; that
     * thread must own the views.
     */
    private Handler mHandler;
    private View mRecommendView;
    private LayoutInflater mInflater;
    private CustomGallery mGallery;
    /**
     * Cursor for load: 0 after refresh, else the time of the last topic in the most recent
     * non-empty batch.
     */
    private long mTimeStamp = 0;/** 刷新，加载更多判断的 */
    /**
     * Goes up when a refresh starts and when its result is shown. A load's result is used only
     * if it has not changed since the load started.
     */
    private int mLoadId = 0;
    /**
     * Type value passed to every getTopics call here.
     */
    private int mHotType = 1;

    /**
     * Order matters: initViews creates mGallery, initListViewData adds it as a header and sets the
     * adapter, and only then does refresh start fetching.
     */
    public ViewRecommendUtil(View recommendView, Context context, int moudleID) {
        this.mRecommendView = recommendView;
        this.mContext = context;
        mHandler = new Handler();
        this.mInflater = LayoutInflater.from(mContext);
        initViews();
        initListViewData();
        refresh();
    }

    /** 获取listview的head view */
    public View getListHeadGallery() {
        // The same view that initListViewData adds as a list header.
        return mGallery;
    }

    private void initViews() {
        mGallery = new CustomGallery(mContext);
        mListView = (XListView) mRecommendView
                .findViewById(R.id.home_recommend_listView);
        mProgressBar = (ProgressBar) mRecommendView
                .findViewById(R.id.home_pbar);

        /** 广告 */
        UpdateBean plugConfig = ((MyApplication) mContext.getApplicationContext()).getPlugConfig();
        // Found by resource name; the layout must contain it, since getAdView is called on the
        // result unchecked.
        UniAdLayout uniAdLayout = (UniAdLayout) mRecommendView.findViewById(ResUtil.getId(mRecommendView.getContext(), "uniAdLayout"));//banner广告处
        BDADUtil bdadUtil = new BDADUtil();
        bdadUtil.showBannerAd(uniAdLayout.getAdView(), plugConfig);
    }

    private void showListView() {
        mListView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /** 初始化listview的一些设置和显示数据 */
    private void initListViewData() {
        // 设置listview的头
        mListView.addHeaderView(mGallery);
        int white = mContext.getResources().getColor(R.color.white);
        mListView.setBGColor(white);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setOnItemClickListener(this);
        mAdapter = new AdapterTopic(mContext, mTopics);
        // The adapter is set after addHeaderView above, the order older ListView versions require
        // when headers are used.
        mListView.setAdapter(mAdapter);
    }

    /** listview的item点击事件 */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (parent.getId() == R.id.home_gallery) {

        } else if (parent.getId() == R.id.home_recommend_listView) {
            // Example: the list's own header and mGallery take positions 0 and 1, so clicked
            // position 2 selects mTopics index 0.
            int headViewCount = 2;// 有两个headerview
            position = position - headViewCount; // listview的index是从0开始的，但点击到的position包含了headerview
            Topic topic = mTopics.get(position);// 这个topic是listview中对应点击的条目
            StartActMng.startActContent(mContext, topic);
            // 当前条目被点击时小红点消失
            topic.bHasClicked = true;
            view.findViewById(R.id.item_has_clicked_img).setVisibility(View.GONE);
        }

    }

    /** listview向下拉刷新 */
    @Override
    public void onRefresh() {
        refresh();
    }

    /** listview向上拉加载更多 */
    @Override
    public void onLoadMore() {
        load(++mPage);
    }

    /** 刷新 */
    private void refresh() {
        // Runs independently of the topic fetch below and is not checked against mLoadId, so its
        // result may land before or after the topics.
        getGalleryData();// 刷新的时候重新获取一下位于gallery数据
        // 置mTimeStamp=0
        mTimeStamp = 0;
        // Example: with mLoadId at 2, this refresh takes 3; if another refresh takes 4 first, this
        // result is discarded.
        mPage = 1;
        // Cursor 0 and page 1 make the fetch restart from the newest topics.
        final int loadId = ++mLoadId;
        new Thread() {
            @Override
            public void run() {
                //从网络上获取数据
                final RTopics rTopics = HttpDataUtil.getTopics(mContext, 0, mHotType, mTimeStamp);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh started or shown since this one makes its result stale.
                        if (loadId != mLoadId) {
                            return;
                        }
                        // Bumped again so that a load started during this refresh, which captured
                        // the same id and used the reset cursor, is dropped if its result comes
                        // later.
                        mLoadId++;
                        // Cleared before the result is checked, so a failed refresh empties the
                        // list and shows the toast.
                        mTopics.clear();
                        // 根据返回的结果，显示最新数据，并把对应的list数据保存下来
                        if (rTopics != null && !NullUtil.isNull(rTopics.topics)) {
                            mTopics.addAll(rTopics.topics);
                            // Example: a batch ending with a topic of time T makes the next
                            // pull-up fetch with T.
                            mTimeStamp = rTopics.topics.get(rTopics.topics.size() - 1).time;//取最后一条数据的时间戳
                        } else {
                            UIUtil.showToast(mContext, "没有数据，请检查网络！");
                        }

                        mAdapter.notifyDataSetChanged();
                        UtilHelper.onLoadComplete(mListView);
                        showListView();
                    }

                });
            }

        }.start();

    }

    /** 加载更多 */
    private void load(int page) {
        // Not incremented: only refresh moves mLoadId, so loads never invalidate one another.
        final int loadId = mLoadId;
        new Thread() {
            @Override
            public void run() {
                //从网络上获取数据
                final RTopics rTopics = HttpDataUtil.getTopics(mContext, 0, mHotType, mTimeStamp);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh started or shown since this load makes its result stale.
                        if (loadId != mLoadId) {
                            return;
                        }
                        // Without data, mTopics and mTimeStamp stay unchanged, so another pull-up
                        // repeats the same request.
                        if (rTopics != null && !NullUtil.isNull(rTopics.topics)) {
                            mTopics.addAll(rTopics.topics);
                            mTimeStamp = rTopics.topics.get(rTopics.topics.size() - 1).time;//取最后一条数据的时间戳
                        } else {
                            UIUtil.showToast(mContext, "没有更多数据");
                            mListView.setFootText("没有更多数据");
                        }
                        mAdapter.notifyDataSetChanged();
                        UtilHelper.onLoadComplete(mListView);// 显示最后更新数据的时间
                    }

                });
            }

        }.start();

    }

    /** 获取位于主页面gallery的数据 */
    private void getGalleryData() {
        new Thread() {
            @Override
            public void run() {
                final RTopics rTopics = HttpDataUtil.getGalleryData(mContext);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty gallery result keeps the previous mGallerDatas, so a
                        // failed fetch leaves the old pictures.
                        if (rTopics != null && !NullUtil.isNull(rTopics.topics)) {
                            mGallerDatas.clear();
                            mGallerDatas.addAll(rTopics.topics);
                        }
                        // Called whether or not new data arrived, rebuilding the gallery from
                        // whatever mGallerDatas now holds.
                        initGallery();

                    }

                });
            }

        }.start();
    }

    /** 初始化gallery */
    private void initGallery() {
        // 如果gallerydata为空，gallery不显示
        ArrayList<String> picUrls = new ArrayList<String>();
        // Example: three gallery topics give three URLs in list order, and tapping picture pos 1
        // opens mGallerDatas.get(1).
        if (!NullUtil.isNull(mGallerDatas)) {
            for (Topic topic : mGallerDatas) {
                picUrls.add(topic.picUrl);
            }
            mGallery.init(picUrls);
            mGallery.setVisibility(View.VISIBLE);
            // Set again on each rebuild; it reads mGallerDatas at click time, so it follows the
            // latest replacement.
            mGallery.setItemClick(new CustomGallery.GalleryItemListener() {

                @Override
                public void onGalleryItemClick(AdapterView parent, View v,
                                               int pos, long id) {
                    if (!NullUtil.isNull(mGallerDatas)) {
                        Topic topic = mGallerDatas.get(pos);
                        StartActMng.startActContent(mContext, topic);
                    }

                }
            });
        } else {
            // Shown again by a later refresh that brings gallery data.
            mGallery.setVisibility(View.GONE);
        }

    }

}
