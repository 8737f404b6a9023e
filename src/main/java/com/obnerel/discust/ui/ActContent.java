/*
 * Shows one discussion topic's comments in a pull-to-refresh list, with tabs for default order,
 * latest and original-poster-only, plus a reply box and ads. The topic id, poster id, name and
 * title come from the launching Intent, and onCreate reads them before the list is built. loadData
 * fetches a page on a background thread and posts the result to mHandler, which runs it on the
 * main thread. That result is appended to mComments, the list the adapter shares. mTimeStamp is
 * the paging cursor, and mLoadId drops results made stale by a newer refresh.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.commonsurport.resource.ResUtil;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.RComments;
import com.obnerel.discust.domain.ResultInfo;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.adapter.AdapterContent;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.util.Constants;
import com.obnerel.discust.util.StartActMng;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.sybera.aduniform.UniAdLayout;
import com.sybera.widget.xlistview.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ActContent extends Activity implements XListView.IXListViewListener, View.OnClickListener {
    private final static String TAG = "ActContent";
    private LayoutInflater mInflater;
    private XListView mListView;
    private AdapterContent mAdapterContent;
    private ProgressBar mProgressBar;
    /**
     * AdapterContent gets this same list in initListView, so changes here appear once
     * notifyDataSetChanged runs. The list is changed only inside Runnables posted to mHandler,
     * which run on the main thread.
     */
    private ArrayList<RComments.NewComment> mComments = new ArrayList<RComments.NewComment>();
    /**
     * Paging cursor passed to the comment requests. A default refresh resets it to 0 and a latest
     * refresh to the current time. After each non-empty page it becomes the time of that page's
     * last comment.
     */
    private long mTimeStamp = 0;
    private Handler mHandler = new Handler();
    private EditText mContentReplyEdit;
    private ImgCacheManager mImgCacheManager;
    private final static int DATA_TYPE_DEFAULT = 0;
    private final static int DATA_TYPE_LAST = 1;
    /**
     * Picks which request loadData sends. The original-poster tab filters in the adapter and
     * leaves this value unchanged.
     */
    private int mDataType = DATA_TYPE_DEFAULT;
    private String mTopicId;// 主题id
    private int mTopicUserId = 0;// 主贴用户id
    private String mTopicUserName = "";
    private String mTopicTitle = "";
    /**
     * Set while a reply request runs, so contentReply refuses a second send.
     */
    private boolean isReplying = false;
    /**
     * Goes up when a refresh starts and when its result is shown. A load's result is used only
     * if it has not changed since the load started.
     */
    private int mLoadId = 0;

    /**
     * getIntentData must run before initListView because the header shows mTopicTitle and the
     * adapter gets mTopicUserId. initViews must also run before initListView, because it assigns
     * mListView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_content);
        mInflater = LayoutInflater.from(this);
        mImgCacheManager = ImgCacheManager.create(this.getApplicationContext());
        mImgCacheManager.configLoadingImage(R.drawable.pic_loading);
        mImgCacheManager.configLoadfailImage(R.drawable.pic_loading);
        mImgCacheManager.configIsScale(false);
        getIntentData();
        UtilHelper.initTitle(this, "帖子正文");
        initViews();
        initListView();
        UpdateBean updateBean = ((MyApplication) getApplicationContext()).getPlugConfig();
        new BDADUtil().showIconAD(this, updateBean);
        new BDADUtil().showChaPinAd(this, mHandler, updateBean);
        SPDataUtil spDataUtil = new SPDataUtil(getApplicationContext());

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        YJRAnalysis.onResume_addActBegin();
        UtilHelper.showAccout(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        YJRAnalysis.onPause_addActEnd(this);
    }

    /**
     * getStringExtra returns null for a missing extra, so the name and title then become null
     * instead of keeping their empty defaults. A missing poster id stays 0.
     */
    private void getIntentData() {
        mTopicId = getIntent().getStringExtra("topicId");
        mTopicUserId = getIntent().getIntExtra("topicUserId", 0);
        mTopicUserName = getIntent().getStringExtra("topicUserName");
        mTopicTitle = getIntent().getStringExtra("topicTitle");
    }

    private void initViews() {
        findViewById(R.id.default_TV).setOnClickListener(this);
        findViewById(R.id.only_lz_TV).setOnClickListener(this);
        findViewById(R.id.new_post_TV).setOnClickListener(this);

        findViewById(R.id.content_reply_btn).setOnClickListener(this);
        mContentReplyEdit = (EditText) findViewById(R.id.content_reply_edit);
        mContentReplyEdit.setOnClickListener(this);
        if (LoginHelper.isLogined(this))
            mContentReplyEdit.setHint("我也来说一句...");
        else
            mContentReplyEdit.setHint("登录后才能回复...");
        mListView = (XListView) findViewById(R.id.contentListview);
        mProgressBar = (ProgressBar) findViewById(R.id.content_pbar);
        UpdateBean updateBean = ((MyApplication) getApplicationContext()).getPlugConfig();
        UniAdLayout uniAdLayout = (UniAdLayout) findViewById(ResUtil.getId(getApplicationContext(), "uniAdLayout"));
        new BDADUtil().showBannerAd(uniAdLayout.getAdView(), updateBean);
    }

    /**
     * The title header and adapter are attached before the first load, which loadData(true) at the
     * end starts. The progress bar stays up until that result arrives and showListView swaps it
     * for the list.
     */
    private void initListView() {
        int color = getResources().getColor(R.color.white);
        mListView.setBGColor(color);
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        TextView headTxt = new TextView(this);
        headTxt.setGravity(Gravity.CENTER);
        headTxt.setTextSize(20);
        headTxt.setPadding(0, 10, 0, 10);
        headTxt.setTextColor(getResources().getColor(R.color.graydark));
        headTxt.setText(mTopicTitle);
        mListView.addHeaderView(headTxt);
        mAdapterContent = new AdapterContent(this, mComments);
        mListView.setAdapter(mAdapterContent);
        mAdapterContent.setLzID(mTopicUserId);
        mListView.setXListViewListener(this);
        loadData(true);
    }

    private void showListView() {
        mListView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * The default and latest tabs set mDataType and start a refresh, so the list is replaced when
     * the result arrives. The original-poster tab keeps the loaded comments and the data type, and
     * only changes the adapter's filter.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.default_TV == id) {
            switchHeadBtnBg(R.id.default_TV);
            mDataType = DATA_TYPE_DEFAULT;
            mAdapterContent.setType(Constants.TYPE_ALL_CONTENT);
            loadData(true);
            mAdapterContent.notifyDataSetChanged();
        } else if (R.id.only_lz_TV == id) {
            switchHeadBtnBg(R.id.only_lz_TV);
            mAdapterContent.setType(Constants.TYPE_ONLY_LZ);
            mAdapterContent.notifyDataSetChanged();
        } else if (R.id.new_post_TV == id) {
            switchHeadBtnBg(R.id.new_post_TV);
            mDataType = DATA_TYPE_LAST;
            mAdapterContent.setType(Constants.TYPE_ALL_CONTENT);
            loadData(true);
            mAdapterContent.notifyDataSetChanged();
        } else if (R.id.content_reply_btn == id || R.id.content_reply_edit == id) {
            // Tapping either the reply button or the text box opens the separate post screen for
            // this topic.
            StartActMng.startPostActForComment(this, mTopicId);
        } else if (R.id.author_content == id) {
            UtilHelper.startActMsgDetail(this, mTopicId, mTopicUserId + "");
        } else {
            // 点击图片查看大图
            if (v instanceof ImageView) {
                // Any other clicked ImageView is treated as a picture: its tag is unboxed as an
                // Integer and passed on as the picture id.
                int pic_aid = (Integer) v.getTag();
                MLog.d(TAG, "pic_aid=" + pic_aid);
                UtilHelper.startViewFlowPicAct(this, pic_aid);
            }
        }
    }

    /**
     * Resets all three tabs to the plain background, then highlights the chosen one.
     */
    private void switchHeadBtnBg(int resID) {
        findViewById(R.id.default_TV).setBackgroundResource(R.drawable.white_gray);
        findViewById(R.id.only_lz_TV).setBackgroundResource(R.drawable.white_gray);
        findViewById(R.id.new_post_TV).setBackgroundResource(R.drawable.white_gray);
        findViewById(resID).setBackgroundResource(R.drawable.light_gray);
    }

    /**
     * The checks run in order: empty text, not logged in, no reply permission, then a send already
     * running. Only text that passes all four is sent, and each failure shows its own toast.
     */
    private void contentReply() {
        String reply = null;
        if (mContentReplyEdit.getText() != null) {
            reply = mContentReplyEdit.getText().toString();
        }
        if (NullUtil.isNull(reply)) {
            UIUtil.showToast(getApplicationContext(), "回复内容不能为空！");
        } else {
            if (!LoginHelper.isLogined(getApplicationContext())) {
                UIUtil.showToast(getApplicationContext(), "请登录后再回复！");
            } else if (!LoginHelper.isHasReplyPermission(getApplicationContext())) {
                UIUtil.showToast(getApplicationContext(), "没有回复权限！");
            } else if (isReplying) {
                UIUtil.showToast(getApplicationContext(), "正在发送，请稍后！");
            } else
                doContentReply(reply);
        }
    }

    /**
     * The request runs off the main thread, and mHandler, created on the main thread with the
     * activity, brings the result back there before any view is touched. A result code of 1 means
     * success: the box is cleared and loadData(false) fetches from the current cursor, so the list
     * is appended to rather than cleared.
     */
    private void doContentReply(final String content) {
        new Thread() {
            public void run() {
                isReplying = true;
                final ResultInfo resultInfo = WebDataGetter.replyPost(getApplicationContext(), mTopicId, 2, content);
                isReplying = false;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 1 回复成功
                        if (1 == resultInfo.rs) {
                            UIUtil.showToast(getApplicationContext(), "回复成功！");
                            mContentReplyEdit.setText("");
                            loadData(false);
                        } else {
                            UIUtil.showToast(getApplicationContext(), "回复失败，请稍后重试！");
                        }
                    }
                });
            };
        }.start();
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    private void loadData(final boolean bRefresh) {
        // A refresh takes a new id, while a load-more reuses the current one. Example: mLoadId is
        // 0, a refresh takes 1, then a load-more also takes 1. When the refresh result arrives,
        // mLoadId goes to 2, so the load-more's later result (id 1) is dropped instead of being
        // appended to the replaced list.
        final int loadId = bRefresh ? ++mLoadId : mLoadId;
        new Thread() {
            public void run() {
                RComments loaded = null;
                // 0 默认 1 最新
                if (mDataType == DATA_TYPE_DEFAULT) {
                    if (bRefresh) {
                        mTimeStamp = 0;
                    }
                    loaded = HttpDataUtil.getComments(getApplicationContext(), mTopicId, mTimeStamp);
                } else if (mDataType == DATA_TYPE_LAST) {
                    if (bRefresh) {
                        mTimeStamp = System.currentTimeMillis();
                    }
                    loaded = HttpDataUtil.getLastComments(getApplicationContext(), mTopicId, mTimeStamp);
                }
                final RComments rComments = loaded;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh started or shown since this load makes its result stale.
                        if (loadId != mLoadId) {
                            return;
                        }
                        if (bRefresh) {
                            mLoadId++;
                        }
                        // A null or empty page leaves the list and cursor unchanged and only shows
                        // a no-data toast. The load still completes and the list is shown.
                        if (rComments != null && !NullUtil.isNull(rComments.comments)) {
                            if (bRefresh)
                                mComments.clear();
                            // The last comment's time becomes the cursor for the next load-more.
                            // For example, a page whose last comment has time 1500 makes the next
                            // request pass 1500.
                            mTimeStamp = rComments.comments.get(rComments.comments.size() - 1).time;
                            mComments.addAll(rComments.comments);
                            mAdapterContent.notifyDataSetChanged();
                        } else {
                            UIUtil.showToast(ActContent.this, "没有数据!");
                        }
                        UtilHelper.onLoadComplete(mListView);
                        showListView();
                    }
                });
            };
        }.start();
    }

}
