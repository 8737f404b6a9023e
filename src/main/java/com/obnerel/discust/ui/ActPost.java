/*
 * Lets a logged-in user compose a new topic in a chosen board or, when started with comment_type
 * "comment", a title-less comment on the topic given by topicId. Title and content are written to
 * shared preferences on focus changes, onPause and onStop, and read back in onCreate and onResume,
 * so a draft outlives the screen. Network work runs on plain threads whose results come back to
 * the UI thread. The board list fills the spinner, and each picked or captured image is uploaded
 * with its server path collected in mPicPaths. A confirmed send bundles the text, board and those
 * paths into one Ppost.
 */
package com.obnerel.discust.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.util.FileUtil;
import com.obnerel.commonsurport.util.GraphicsUtil;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.CategoryBig;
import com.obnerel.discust.domain.CategoryChild;
import com.obnerel.discust.domain.HttpSimple;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.util.Constants;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.actvity.pickimg.ActPicImgNoCrop;
import com.sybera.actvity.pickimg.PickImg;
import com.sybera.widget.uniformDialog.UniformDialogActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;

public class ActPost extends ActPicImgNoCrop implements View.OnClickListener,
		View.OnFocusChangeListener {

	private static final String TAG = "ActPost";
	/**
	 * Starts as the intent's boardId, or -1 when that extra is absent. A spinner selection
	 * replaces it with that board's id, and it is sent as the post's type.
	 */
	private int mBoradID = -1;
	/**
	 * Overwritten by the intent extra, which may be null. Every check uses
	 * "comment".equalsIgnoreCase, so null or any other value is handled as a new topic.
	 */
	private String mCommentType = "topic";
	/**
	 * Filled on the loader thread in the same loop and order as the spinner's label list, so a
	 * spinner position indexes the matching board here.
	 */
	final ArrayList<CategoryChild> mCategoryChildList = new ArrayList<CategoryChild>();
	private SPDataUtil mSpDataUtil;
	private Spinner mSpinner;
	private EditText mTitleEdit;
	private EditText mContentEdit;
	private Button postBtn;
	/**
	 * Created in onCreate on the main thread, so runnables posted to it run on the UI thread.
	 */
	private Handler mHandler;
	private Button mClearBtn;
	private LinearLayout mAddPicLayout;
	private LayoutInflater mInflater;
	/**
	 * Server-side paths returned by successful uploads, in upload order; only these are attached
	 * to the post.
	 */
	private ArrayList<String> mPicPaths = new ArrayList<String>();
	/**
	 * Refreshed on every onResume. Upload and send read its id and name, so it must be set before
	 * either runs.
	 */
	private LoginInfo mLoginInfo;
	private String mTopicId;
	private ImageView iconImg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_post);
		mHandler = new Handler();
		mSpDataUtil = new SPDataUtil(this);
		mInflater = LayoutInflater.from(this);
		// Must run before the title is chosen and before initViews, since both branch on
		// mCommentType.
		getIntentData();
		if (!"comment".equalsIgnoreCase(mCommentType)) {
			UtilHelper.initTitle(this, "发表新贴");
		} else {
			UtilHelper.initTitle(this, "评\t论");
		}
		initViews();
		initSpinnerData();
		// Runs after initViews because restoreContent skips the edit fields while they are still
		// null.
		restoreContent();
	}

	@Override
	protected void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
		YJRAnalysis.onResume_addActBegin();
		UtilHelper.showAccout(this) ;
		if(!LoginHelper.isLogined(this)){
			UIUtil.showToast(this, "你未登录，请先登录才能发表帖子!") ;
		}else{
			UtilHelper.showTitleRightBtn(this, R.id.submmit_TV) ;
		}
		mLoginInfo = LoginHelper.getLoginInfo(this) ;
		// Restores again so that a draft saved while another screen was on top shows up once this
		// screen returns.
		restoreContent();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		YJRAnalysis.onPause_addActEnd(this);
		// Saving on pause keeps the draft when a dialog or another activity covers this one.
		saveTitle();
		saveContent();
	}

	private void restoreContent() {
		String title = mSpDataUtil.getStringValue(Constants.PRE_KEY_post_title);
		if (!NullUtil.isNull(title)&&mTitleEdit!=null) {
			mTitleEdit.setText(title);
		}
		String content = mSpDataUtil
				.getStringValue(Constants.PRE_KEY_post_content);
		if (!NullUtil.isNull(content)&&mContentEdit!=null) {
			mContentEdit.setText(content);
		}
	}

	/**
	 * A missing boardId yields -1, and missing string extras yield null.
	 */
	private void getIntentData() {
		mBoradID = getIntent().getIntExtra("boardId", -1);
		mCommentType = getIntent().getStringExtra("comment_type");
		mTopicId = getIntent().getStringExtra("topicId");
	}

	private void initViews() {
		mAddPicLayout = (LinearLayout) findViewById(R.id.add_pic_layout);
		findViewById(R.id.add_img).setOnClickListener(this);
		findViewById(R.id.submmit_TV).setOnClickListener(this);
		mTitleEdit = (EditText) findViewById(R.id.title_edit);
		mTitleEdit.setOnFocusChangeListener(this);
		mContentEdit = (EditText) findViewById(R.id.content_edit);
		mContentEdit.setOnFocusChangeListener(this);
		postBtn = (Button) findViewById(R.id.post_btn);
		postBtn.setOnClickListener(this);
		mClearBtn = (Button) findViewById(R.id.clear_content_btn);
		mClearBtn.setOnClickListener(this);
		findViewById(R.id.finish_btn).setOnClickListener(this);
		mSpinner = (Spinner) findViewById(R.id.spinner);
		// Comments carry no title, so the title field is hidden; sendPost likewise skips the
		// empty-title check for them.
		if ("comment".equalsIgnoreCase(mCommentType)) {
			mTitleEdit.setVisibility(View.GONE);
		}
	}

	/**
	 * Fetches the board list off the main thread, flattens every category's boards into one list
	 * of names, then hands it to the UI thread through mHandler to build the spinner adapter.
	 */
	private void initSpinnerData() {
		new Thread() {
			@Override
			public void run() {
				super.run();
				ArrayList<CategoryBig> webDatas = WebDataGetter
						.getCategoryList(getApplicationContext());
				final ArrayList<String> categoryChilds = new ArrayList<String>();
				// collect the boards of every category.
				for (CategoryBig categoryBig : webDatas) {
					for (CategoryChild child : categoryBig.board_list) {
						categoryChilds.add(child.board_name);
						mCategoryChildList.add(child);
					}
				}
				// notify the spinner to set data.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// add the content into spinner..
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(
								ActPost.this, android.R.layout.simple_spinner_item,
								categoryChilds);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						mSpinner.setAdapter(adapter);
						// Position 0 is the first board of the first category.
						mSpinner.setSelection(0);
						mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView<?> parent, View view,
									int position, long id) {
								MLog.d(TAG, "position =" + position);
								// The bounds check guards against a position with no matching
								// entry in mCategoryChildList.
								if (position >= 0
										&& position < mCategoryChildList.size()) {
									mBoradID = mCategoryChildList.get(position).board_id;
								}
							}

							@Override
							public void onNothingSelected(AdapterView<?> parent) {
							}
						});
					}
				});
			}
		}.start();
	}

	@Override
	public void onClick(View v) {
		// The bottom post button and the title-bar submit view both start the same send flow.
		int viewID = v.getId();
		if (R.id.post_btn == viewID||R.id.submmit_TV==viewID) {
			sendPost();
		} else if (R.id.clear_content_btn == viewID) {
			clearContent();
		} else if (R.id.add_img == viewID) {
			showDialogPick();
		}else if(R.id.finish_btn == viewID){
			finish() ;
		}
	}

	/**
	 * Handles both image sources the same way. It writes the image as a JPEG in the cache
	 * directory, named by the current millisecond time, then uploads that one-file list and keeps
	 * the bitmap for the preview.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ArrayList<String> picPahts = new ArrayList<String>();
		if (requestCode == PickImg.FROM_LOCALPHOTO && data != null) {
			Uri selectedImage = data.getData();
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = getContentResolver().query(selectedImage,
					filePathColumn, null, null, null);
			// Some document providers give no row or no DATA column, so no file path.
			int columnIndex = cursor != null && cursor.moveToFirst() ? cursor.getColumnIndex(filePathColumn[0]) : -1;
			String picturePath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
			if (cursor != null) {
				cursor.close();
			}
			if (picturePath == null) {
				UIUtil.showToast(this, "错误的文件！");
			} else {
				MLog.d(TAG, "picturePath=" + picturePath);
				// The gallery image is decoded through compressImageFromFile before saving, and
				// this compressed bitmap is also the one previewed.
				Bitmap upBitmap = GraphicsUtil.compressImageFromFile(picturePath);
				String upBmpFileName = MyFilesManager.getCacheImgDir(this)
						+ System.currentTimeMillis() + ".jpg";
				FileUtil.saveBmpAsFile(upBitmap, upBmpFileName);
				picPahts.add(upBmpFileName);
				upFile(picPahts, upBitmap);
			}
		} else if (data != null && requestCode == PickImg.FROM_CAMERA) {
			Bundle extras = data.getExtras();
			if (extras != null) {
				// The camera returns its picture as a bitmap in the "data" extra rather than as a
				// file, so it is first compressed to a file that can be uploaded by path.
				Bitmap locasShowbitmap = (Bitmap) extras.get("data");
				String upBmpFile = MyFilesManager.getCacheImgDir(this)
						+ System.currentTimeMillis() + ".jpg";
				GraphicsUtil
						.compressBmpToFile(locasShowbitmap, new File(upBmpFile));
				picPahts.add(upBmpFile);
				upFile(picPahts, locasShowbitmap);
			}
		}
	}

	/**
	 * Uploads the given files on a new thread and reports back on the UI thread. Only a 200 reply
	 * records the returned server path and adds the preview, so a failed upload leaves nothing
	 * attached.
	 */
	private void upFile(final ArrayList<String> picPath,
			final Bitmap locasShowbitmap) {
		new Thread() {
			@Override
			public void run() {
				// The second argument joins the user id and the device IMEI into one string. The
				// leading empty string makes + concatenate rather than add.
				final HttpSimple httpSimple = HttpDataUtil.upPicFile(ActPost.this,
						picPath, "" + mLoginInfo.id + PhoneParams.getIMEI(ActPost.this));
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A null result and any code other than 200 or 201 both get the same
						// network toast.
						if (httpSimple == null) {
							UIUtil.showToast(ActPost.this, "请检查网络，稍后重试！");
						} else if (httpSimple.returnCode == 200) {
							UIUtil.showToast(ActPost.this, "添加附件成功!");
							mPicPaths.add(httpSimple.picPath);
							showAddedPic(locasShowbitmap);
						} else if (httpSimple.returnCode == 201) {
							UIUtil.showToast(ActPost.this, "系统繁忙，请稍后添加!");
						} else {
							UIUtil.showToast(ActPost.this, "请检查网络，稍后重试！");
						}
					}
				});
			}
		}.start();
	}

	private void showAddedPic(Bitmap bitmap) {
		ImageView imgView = (ImageView) mInflater.inflate(R.layout.item_content_img,
				null);
		imgView.setImageBitmap(bitmap);
		imgView.setAdjustViewBounds(true);
		// With adjusted view bounds, the 200-pixel height cap scales an image down while keeping
		// its aspect ratio.
		imgView.setMaxHeight(200);
		LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT) ;
		imgParams.setMargins(5, 0, 5, 0) ;
		mAddPicLayout.addView(imgView, imgParams);
	}

	/**
	 * Asks for confirmation in UniformDialogActivity. The listener is registered statically before
	 * the dialog starts, and only OK reaches doClear.
	 */
	private void clearContent() {
		Intent intent = new Intent(this, UniformDialogActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("key_title", "提示");
		intent.putExtra("key_content", "确定清除内容吗?");
		intent.putExtra("key_ok", "确定");
		intent.putExtra("key_cancel", "取消");
		intent.putExtra("show_check", false);
		intent.putExtra("key_show_edit", false);
		UniformDialogActivity.setClickListener(new UniformDialogActivity.UniformActClickListener() {
			@Override
			public void oKClick() {
				doClear();
			}

			@Override
			public void cancelClick() {
			}

			@Override
			public void checked() {
			}
		});
		this.startActivity(intent);
	}

	/**
	 * Clears the content only; the title stays.
	 */
	private void doClear() {
		mContentEdit.setText("");
		// The saved copy must be blanked too. onPause saved the old text when the dialog opened,
		// and restoreContent on resume would otherwise put it back.
		mSpDataUtil.saveStringValue(Constants.PRE_KEY_post_content, "");
	}

	/**
	 * Written by the send thread and read by the runnable it posts to mHandler; it holds the
	 * latest send result.
	 */
	private HttpSimple httpSimple;

	/**
	 * Checks run in order, and the first that fails shows a toast and stops: an empty title
	 * (topics only), less than 30 seconds since the last successful send, then login. For example,
	 * a send 20 seconds after the last success gives 20000 ms < 30000 ms and is refused. Title and
	 * content are captured now, so OK sends the text as it was at tap time.
	 */
	private void sendPost() {
		final String title = mTitleEdit.getText().toString();
		final String conntent;
		if (mContentEdit.getText() == null) {
			conntent = null;
		} else {
			conntent = mContentEdit.getText().toString();
		}
		// Only doSendPost stores this time, and only after a 200 reply, so failed sends do not
		// start the wait.
		long lastTime = mSpDataUtil
				.getLongValue(Constants.PRE_KEY_post_time);
		if (NullUtil.isNull(title) && !"comment".equalsIgnoreCase(mCommentType)) {
			UIUtil.showToast(this, "标题不能为空!");
		} else if ((System.currentTimeMillis() - lastTime) < 30 * 1000) {
			UIUtil.showToast(this, "发贴时间至少间隔30秒！");
		} else if (!LoginHelper.isLogined(this)) {
			UIUtil.showToast(this, "请先登录！");
		} else {
			Intent intent = new Intent(this, UniformDialogActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("key_title", "提示");
			intent.putExtra("key_content", "确定要发布吗?");
			intent.putExtra("key_ok", "确定");
			intent.putExtra("key_cancel", "取消");
			intent.putExtra("show_check", false);
			intent.putExtra("key_show_edit", false);
			UniformDialogActivity.setClickListener(new UniformDialogActivity.UniformActClickListener() {
				@Override
				public void oKClick() {
					// send the post content.
					Ppost ppost = new Ppost();
					ppost.userId = mLoginInfo.id;
					ppost.userName = mLoginInfo.name;
					ppost.title = title;
					ppost.content = conntent;
					ppost.topicId = mTopicId;
					ppost.type = mBoradID;
					// Starts empty, so a post without images sends an empty pic string.
					ppost.pic = "";
					// add the pic file..
					if (!NullUtil.isNull(mPicPaths)) {
						// Server paths are concatenated directly, in upload order.
						for (int i = 0; i < mPicPaths.size(); i++) {
							ppost.pic = ppost.pic + mPicPaths.get(i);
						}
					}
					doSendPost(ppost);
				}

				@Override
				public void cancelClick() {
				}

				@Override
				public void checked() {

				}
			});
			this.startActivity(intent);
		}
	}

	/**
	 * Picks the comment or topic endpoint by mCommentType on a new thread, then handles the reply
	 * on the UI thread through mHandler.
	 */
	private void doSendPost(final Ppost ppost) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				if ("comment".equalsIgnoreCase(mCommentType)) {
					httpSimple = HttpDataUtil.sendComment(getApplicationContext(),
							ppost);
				} else {
					httpSimple = HttpDataUtil.sendPost(getApplicationContext(), ppost);
				}
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// A null result means no reply, and codes 201 to 203 each get a failure
						// toast. Any other code shows nothing and keeps the screen open.
						if (httpSimple == null) {
							UIUtil.showToast(ActPost.this, "发布失败，请检查网络后重试！");
						} else if (200 == httpSimple.returnCode) {
							UIUtil.showToast(ActPost.this, "发表成功！");
							// Recording the success time here feeds sendPost's 30-second spacing
							// check.
							mSpDataUtil.saveLongValue(
									Constants.PRE_KEY_post_time,
									System.currentTimeMillis());
							// Sent text is no draft: emptied here, onPause and onStop save it empty.
							mTitleEdit.setText("");
							mContentEdit.setText("");
							finish() ;
						} else if (201 == httpSimple.returnCode) {
							UIUtil.showToast(ActPost.this, "发布失败，请检查网络后重试！");
						} else if (202 == httpSimple.returnCode) {
							UIUtil.showToast(ActPost.this, "发布失败，你的帐号被封，请联系管理员！");
						} else if (203 == httpSimple.returnCode) {
							UIUtil.showToast(ActPost.this, "发布失败，你的积分不足！");
						}
					}
				});
			}
		}.start();
	}

	/**
	 * Saves on both gaining and losing focus, so the stored draft is current whenever the user
	 * moves between the two fields.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		int viewID = v.getId();
		if (R.id.title_edit == viewID) {
			saveTitle();
		} else if (R.id.content_edit == viewID) {
			saveContent();
		}
	}

	/**
	 * Stores the current title text, or null when the field has no Editable, under the key that
	 * restoreContent reads.
	 */
	private void saveTitle() {
		String s = mTitleEdit.getText() == null ? null : mTitleEdit.getText()
				.toString();
		mSpDataUtil.saveStringValue(Constants.PRE_KEY_post_title, s);
	}

	private void saveContent() {
		String s = mContentEdit.getText() == null ? null : mContentEdit.getText()
				.toString();
		mSpDataUtil.saveStringValue(Constants.PRE_KEY_post_content, s);
	}

	/**
	 * Saves once more on stop, capturing text changes made since onPause, such as the fields
	 * emptied after a successful send.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		saveTitle();
		saveContent();
	}
}
