/*
 * Runs one home-page tab: a pull-to-refresh XListView of topics fetched with type value 2, a
 * banner ad from the same layout, and a progress bar that gives way to the list once a refresh
 * result arrives. The constructor finds the views, shows the ad, binds mAdapter to mTopics and
 * calls refresh. After that the list drives onRefresh and onLoadMore through the listener set
 * here. Each fetch runs on a new Thread and posts its result to mHandler, so mTopics and mLoadId
 * change only in callbacks and posted runnables. refresh rebuilds mTopics from cursor 0, load
 * appends from mTimeStamp, and mLoadId drops results that a newer refresh has overtaken.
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
import com.sybera.widget.xlistview.view.XListView;

import java.util.ArrayList;

public class ViewHotUtil implements AdapterView.OnItemClickListener, XListView.IXListViewListener {

    /**
     * Reset to 1 by refresh and pre-incremented by onLoadMore, so the first pull-up after a
     * refresh passes 2 to load.
     */
    private int mPage = 1;

    private XListView mListView;
    private ProgressBar mProgressBar;
    private AdapterTopic mAdapter;
    /**
     * Never reassigned: refresh clears it, both fetch paths append to it, and then they call
     * notifyDataSetChanged on the adapter built over it.
     */
    private ArrayList<Topic> mTopics = new ArrayList<Topic>();
    private Context mContext;
    /**
     * The no-argument Handler binds to the creating thread's Looper, so this object must be built
     * on a thread that has one, normally the main thread, because the posted runnables touch
     * views.
     */
    private Handler mHandler;
    private View mHotView;
    private LayoutInflater mInflater;
    private int mMoudleID = 0;
    /**
     * Cursor sent with each fetch: 0 after refresh, otherwise the time of the last topic in the
     * latest non-empty batch.
     */
    private long mTimeStamp = 0;/** 刷新，加载更多判断的 */
    /**
     * Goes up when a refresh starts and when its result is shown. A load's result is used only
     * if it has not changed since the load started.
     */
    private int mLoadId = 0;
    /**
     * Type value passed to every getTopics call made here.
     */
    private int mHotType = 2;

    public ViewHotUtil(View hotView, Context context, int moudleID) {
        this.mHotView = hotView;
        this.mContext = context;
        mHandler = new Handler();
        this.mInflater = LayoutInflater.from(mContext);
        mMoudleID = moudleID;
        initViews();
    }

    private void initViews() {
        mListView = (XListView) mHotView
                .findViewById(R.id.home_hot_listView);
        mProgressBar = (ProgressBar) mHotView
                .findViewById(R.id.home_pbar);

        /** 广告 */
        UpdateBean plugConfig = ((MyApplication) mContext.getApplicationContext()).getPlugConfig();
        // Looked up by resource name, so the layout must contain a view with this name; getAdView
        // is called on the result without a check.
        UniAdLayout uniAdLayout = (UniAdLayout) mHotView.findViewById(ResUtil.getId(mHotView.getContext(), "uniAdLayout"));//banner广告处
        BDADUtil bdadUtil = new BDADUtil();
        bdadUtil.showBannerAd(uniAdLayout.getAdView(), plugConfig);
        initListViewData();
    }

    /**
     * Called after every refresh result that is not stale, including empty or failed ones, so the
     * spinner still goes away when nothing came back.
     */
    private void showListView() {
        mListView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /** 初始化listview的一些设置和显示数据 */
    private void initListViewData() {
        int white = mContext.getResources().getColor(R.color.white);
        mListView.setBGColor(white);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
        mListView.setOnItemClickListener(this);
        mAdapter = new AdapterTopic(mContext, mTopics);
        mListView.setAdapter(mAdapter);
        refresh();
    }

    /** listview的item点击事件 */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Example: clicking position 1 selects mTopics index 0, because the list counts its one
        // header row first.
        int headViewCount = 1;// 有一个headerview
        position = position - headViewCount; // listview的index是从0开始的，但点击到的position是从1开始的
        Topic topic = mTopics.get(position);// 这个topic是listview中对应点击的条目
        StartActMng.startActContent(mContext, topic);
        // 当前条目被点击时小红点消失
        topic.bHasClicked = true;
        // Hides the dot on the row already on screen, without waiting for the adapter to rebind
        // it.
        view.findViewById(R.id.item_has_clicked_img).setVisibility(View.GONE);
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
        mTimeStamp = 0;
        mPage = 1;
        // Example: refresh A takes id 1, then refresh B takes 2 before A returns; A's result sees
        // 1 != 2 and is dropped, B's matches and is shown.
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
                        // This second bump matters when a load started while this refresh was
                        // pending: that load captured the same id and fetched with the reset
                        // cursor, so it is dropped if its result arrives after this one.
                        mLoadId++;
                        // Cleared before the result is checked, so a failed refresh leaves an
                        // empty list along with the toast.
                        mTopics.clear();
                        // 根据返回的结果，显示最新数据，并把对应的list数据保存下来
                        if (rTopics != null && !NullUtil.isNull(rTopics.topics)) {
                            mTopics.addAll(rTopics.topics);
                            // Example: if the batch ends with a topic of time T, the next load
                            // fetches with T.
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
        // Read without incrementing: only refresh changes mLoadId, so overlapping loads do not
        // cancel each other.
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
                        // A null or empty batch changes neither mTopics nor mTimeStamp, so another
                        // pull-up retries the same cursor.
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
}
