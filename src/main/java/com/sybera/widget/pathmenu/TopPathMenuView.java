/*
 * Builds an animated fan menu inside a RelativeLayout: init inflates path_menu_layout, stacks six
 * item TextViews and an open button at one screen-relative spot, then wires click listeners.
 * Clicking the open button reports to the MenuItemListener and toggles, via m_bClicked, between
 * openMenu, which slides five items out into an arc with staggered durations, and closeMenu, which
 * slides them back. Placement pairs a TranslateAnimation with a listener that, when the slide
 * ends, sets the view's margins to the target and clears the animation. Clicking an item scales it
 * up, shrinks every other view, and reports the click.
 */
package com.sybera.widget.pathmenu;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.discust.R;

//路径式 menu，menu项依次向四周展开
public class TopPathMenuView extends RelativeLayout {
	private LayoutInflater mInflater;

	private Context mContext;

	/**
	 * Pixel offsets of the stacked start point; initialButton replaces these defaults with
	 * screen-derived values, and the open and close methods read them.
	 */
	private int TOP_MARGIN = 500;
	private int LEFT_MARGIN = 230;

	private TextView txtCamera, txtMusic, txtPlace, txtSleep, txtWith,
			txtThought;
	private TextView openTxt;

	/**
	 * Shared params object: initialButton hands this one instance to all six items, then the field
	 * is reassigned for the open button and again in every translate end callback.
	 */
	private LayoutParams btnRelativeParams = new LayoutParams(0, 0);

	private Animation animationRotate, animationTranslate, animationScale;

	private MenuItemListener mListener;

	/**
	 * False while the menu is closed; only the open button's listener flips it, so direct calls to
	 * openMenu or closeMenu leave it unchanged.
	 */
	private Boolean m_bClicked = false;

	/**
	 * Item size in pixels, 100 wide by 120 high, used at setup and again whenever an item lands
	 * after a slide.
	 */
	private int BTN_HEIGHT = 120;
	private int BTN_WIDTH = 100;

	/**
	 * Base step in milliseconds; openMenu multiplies it by 1 to 5 to stagger the items, while
	 * closeMenu uses it unchanged for all of them.
	 */
	private int DURATION = 80;
	private int mBtnCount = 5;

	/**
	 * Pixel unit that the multipliers in openMenu and closeMenu scale into each item's offset.
	 */
	private int openedX = 10;
	private int openedY = 10;

	public TopPathMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public TopPathMenuView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	public TopPathMenuView(Context context) {
		super(context);
		mContext = context;
	}

	public void setBtnCount(int buttonCount) {
		mBtnCount = buttonCount;
	}

	/**
	 * Must run before the other public methods, since it fills every view field and the listener;
	 * it inflates the layout with a null parent, adds it full width, and the findViewById calls
	 * that follow then search inside it.
	 */
	public void init(Activity act, MenuItemListener listener) {
		mListener = listener;
		mInflater = LayoutInflater.from(mContext);
		View layoutView = mInflater.inflate(R.layout.path_menu_layout, null);
		addView(layoutView, LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		initialButton(act);
	}

	/**
	 * 初始化各个menu button
	 * 
	 * @param act
	 *            所在的Activity
	 */
	private void initialButton(Activity act) {
		// Integer arithmetic; on a 1080 by 1920 screen this gives TOP_MARGIN 1920*15/16 = 1800 and
		// LEFT_MARGIN 1080*13/30 = 468, so every button starts near the bottom and the horizontal
		// middle.
		TOP_MARGIN = PhoneParams.getScreenHeight(act) * 15 / 16;
		LEFT_MARGIN = PhoneParams.getScreenWidth(act) * 13 / 30;

		btnRelativeParams.height = BTN_HEIGHT;
		btnRelativeParams.width = BTN_WIDTH;
		btnRelativeParams.setMargins(LEFT_MARGIN, TOP_MARGIN, 0, 0);
		// Every item begins at the same margins, so the six overlap at the start point until
		// openMenu moves them.
		txtCamera = (TextView) findViewById(R.id.txt_camera);
		txtCamera.setLayoutParams(btnRelativeParams);
		txtMusic = (TextView) findViewById(R.id.txt_music);
		txtMusic.setLayoutParams(btnRelativeParams);
		txtPlace = (TextView) findViewById(R.id.txt_place);
		txtPlace.setLayoutParams(btnRelativeParams);
		txtSleep = (TextView) findViewById(R.id.txt_sleep);
		txtSleep.setLayoutParams(btnRelativeParams);
		txtWith = (TextView) findViewById(R.id.txt_with);
		txtWith.setLayoutParams(btnRelativeParams);
		txtThought = (TextView) findViewById(R.id.txt_thought);
		txtThought.setLayoutParams(btnRelativeParams);

		// The items keep their params; the open button gets its own, 100 by 100.
		btnRelativeParams = new LayoutParams(BTN_WIDTH, BTN_WIDTH);
		btnRelativeParams.setMargins(LEFT_MARGIN, TOP_MARGIN, 0, 0);

		openTxt = (TextView) findViewById(R.id.open_txt);
		openTxt.setLayoutParams(btnRelativeParams);

		// Listeners are attached only after every view reference is assigned, because both
		// listener sets touch all the item fields.
		showPathMenu();
		menuItemClick();
	}

	/**
	 * 设置打开按钮的点击事件，切换Menu的打开与关闭
	 */
	public void showPathMenu() {
		openTxt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The listener hears about the open button before the toggle, both when opening
				// and when closing.
				mListener.menuItemClick(v);
				if (!m_bClicked) {
					openMenu();
				} else {
					closeMenu();
				}
				m_bClicked = !m_bClicked;
			}

		});

	}

	/**
	 * 打开Menu menu项依次弹出
	 */
	public void openMenu() {
		// Each call passes a small animated shift and a separate final margin: the camera item
		// slides by (-20, -10) px over 80 ms, then its end callback places it at (LEFT_MARGIN-160,
		// TOP_MARGIN-50), which is (308, 1750) with the example margins. Horizontal multipliers
		// -16, -12, 0, 12, 16 and vertical -5, -18, -24, -18, -5 lay the five items on an arc
		// above the start, and durations of 80 to 400 ms make them land left to right.
		txtCamera.startAnimation(animTranslate(openedX * -2, -openedY * 1,
				LEFT_MARGIN + openedX * -16, TOP_MARGIN - openedY * 5,
				txtCamera, DURATION));
		txtWith.startAnimation(animTranslate(openedX * -1, -openedY * 2,
				LEFT_MARGIN + openedX * -12, TOP_MARGIN - openedY * 18, txtWith,
				DURATION * 2));
		txtPlace.startAnimation(animTranslate(openedX * 0, -openedY * 3,
				LEFT_MARGIN + openedX * 0, TOP_MARGIN - openedY * 24, txtPlace,
				DURATION * 3));
		txtMusic.startAnimation(animTranslate(openedX * 1, -openedY * 2,
				LEFT_MARGIN + openedX * 12, TOP_MARGIN - openedY * 18,
				txtMusic, DURATION * 4));
		txtThought.startAnimation(animTranslate(openedX * 2, -openedY * 1,
				LEFT_MARGIN + openedX * 16, TOP_MARGIN - openedY * 5,
				txtThought, DURATION * 5));

		// Labels are set at once, while the slides are still running; txtSleep gets a label but no
		// movement, so it stays at the start point.
		txtCamera.setText(R.string.menu_title_photo);
		txtWith.setText(R.string.menu_title_photo);
		txtPlace.setText(R.string.menu_title_write);
		txtMusic.setText(R.string.menu_title_closeFriends);
		txtThought.setText(R.string.menu_title_closeFriends);
		txtSleep.setText(R.string.menu_title_closeFriends);
	}

	/**
	 * 关闭Menu 动画退回
	 */
	public void closeMenu() {
		// Every item uses the single DURATION, so all return together; each end callback resets
		// the margins to (LEFT_MARGIN, TOP_MARGIN), so where they come to rest does not depend on
		// the translate amounts.
		txtCamera.startAnimation(animTranslate(openedX * 16, openedY * 5,
				LEFT_MARGIN, TOP_MARGIN, txtCamera, DURATION));
		txtWith.startAnimation(animTranslate(openedX * 11, openedY * 17,
				LEFT_MARGIN, TOP_MARGIN, txtWith, DURATION));
		txtPlace.startAnimation(animTranslate(openedX * 0, openedY * 24,
				LEFT_MARGIN, TOP_MARGIN, txtPlace, DURATION));
		txtMusic.startAnimation(animTranslate(openedX * -11, openedY * 17,
				LEFT_MARGIN, TOP_MARGIN, txtMusic, DURATION));
		txtThought.startAnimation(animTranslate(openedX * -16, openedY * 5,
				LEFT_MARGIN, TOP_MARGIN, txtThought, DURATION));

		// Empty text marks the closed state; openMenu sets the labels again on the next open.
		txtCamera.setText("");
		txtWith.setText("");
		txtPlace.setText("");
		txtMusic.setText("");
		txtThought.setText("");
		txtSleep.setText("");
	}

	/**
	 * 设置菜单Item的点击事件
	 */
	private void menuItemClick() {
		// Each item listener follows one pattern: the tapped item grows to twice its size, every
		// other item and the open button shrink to nothing, then the listener is notified. Because
		// animScale does not fill after, all views return to full size after 500 ms, and
		// m_bClicked and the positions stay as they were.
		txtCamera.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtCamera.startAnimation(animScale(2.0F, 2.0F));
				txtWith.startAnimation(animScale(0.0F, 0.0F));
				txtPlace.startAnimation(animScale(0.0F, 0.0F));
				txtMusic.startAnimation(animScale(0.0F, 0.0F));
				txtThought.startAnimation(animScale(0.0F, 0.0F));
				txtSleep.startAnimation(animScale(0.0F, 0.0F));
				openTxt.startAnimation(animScale(0.0F, 0.0F));
				mListener.menuItemClick(v);
			}
		});
		txtWith.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtWith.startAnimation(animScale(2.0F, 2.0F));
				txtCamera.startAnimation(animScale(0.0F, 0.0F));
				txtPlace.startAnimation(animScale(0.0F, 0.0F));
				txtMusic.startAnimation(animScale(0.0F, 0.0F));
				txtThought.startAnimation(animScale(0.0F, 0.0F));
				txtSleep.startAnimation(animScale(0.0F, 0.0F));
				openTxt.startAnimation(animScale(0.0F, 0.0F));
				mListener.menuItemClick(v);
			}
		});
		txtPlace.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtPlace.startAnimation(animScale(2.0F, 2.0F));
				txtWith.startAnimation(animScale(0.0F, 0.0F));
				txtCamera.startAnimation(animScale(0.0F, 0.0F));
				txtMusic.startAnimation(animScale(0.0F, 0.0F));
				txtThought.startAnimation(animScale(0.0F, 0.0F));
				txtSleep.startAnimation(animScale(0.0F, 0.0F));
				openTxt.startAnimation(animScale(0.0F, 0.0F));
				mListener.menuItemClick(v);
			}
		});
		txtMusic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtMusic.startAnimation(animScale(2.0F, 2.0F));
				txtPlace.startAnimation(animScale(0.0F, 0.0F));
				txtWith.startAnimation(animScale(0.0F, 0.0F));
				txtCamera.startAnimation(animScale(0.0F, 0.0F));
				txtThought.startAnimation(animScale(0.0F, 0.0F));
				txtSleep.startAnimation(animScale(0.0F, 0.0F));
				openTxt.startAnimation(animScale(0.0F, 0.0F));
				mListener.menuItemClick(v);
			}
		});
		txtThought.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtThought.startAnimation(animScale(2.0F, 2.0F));
				txtMusic.startAnimation(animScale(0.0F, 0.0F));
				txtPlace.startAnimation(animScale(0.0F, 0.0F));
				txtWith.startAnimation(animScale(0.0F, 0.0F));
				txtCamera.startAnimation(animScale(0.0F, 0.0F));
				txtSleep.startAnimation(animScale(0.0F, 0.0F));
				openTxt.startAnimation(animScale(0.0F, 0.0F));
				mListener.menuItemClick(v);
			}
		});
		txtSleep.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtMusic.startAnimation(animScale(0.0F, 0.0F));
				txtPlace.startAnimation(animScale(0.0F, 0.0F));
				txtWith.startAnimation(animScale(0.0F, 0.0F));
				txtCamera.startAnimation(animScale(0.0F, 0.0F));
				txtThought.startAnimation(animScale(0.0F, 0.0F));
				txtSleep.startAnimation(animScale(2.0F, 2.0F));
				openTxt.startAnimation(animScale(0.0F, 0.0F));
				mListener.menuItemClick(v);
			}
		});
	}

	/**
	 * Builds a fresh 500 ms scale from full size to (toX, toY) with an accelerate-decelerate
	 * curve; with fillAfter false the view returns to normal size when it ends.
	 */
	protected Animation animScale(float toX, float toY) {
		// The pivot is at half the width and 45% of the height of each view.
		animationScale = new ScaleAnimation(1.0F, toX, 1.0F, toY,
				Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.45F);
		animationScale.setInterpolator(mContext,
				android.R.anim.accelerate_decelerate_interpolator);
		animationScale.setDuration(500L);
		animationScale.setFillAfter(false);
		return animationScale;
	}

	/**
	 * Builds a rotation from 0 to toDegrees and stores it in animationRotate before returning it.
	 */
	protected Animation animRotate(float toDegrees, float pivotXValue,
			float pivotYValue) {
		// The pivot values are fractions of the view's own size.
		animationRotate = new RotateAnimation(0, toDegrees, Animation.RELATIVE_TO_SELF,
				pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
		animationRotate.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation arg0) {
				animationRotate.setFillAfter(true);
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationStart(Animation arg0) {

			}

		});
		return animationRotate;
	}

	/**
	 * toX and toY are pixel deltas from the view's current place, used only for the visual slide;
	 * lastX and lastY are the absolute margins the view gets once the slide ends.
	 */
	protected Animation animTranslate(float toX, float toY, final int lastX,
			final int lastY, final View view, long durationMillis) {
		animationTranslate = new TranslateAnimation(0, toX, 0, toY);
		animationTranslate.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation arg0) {
				// 动画结束后把按钮真正移动到目标位置
				btnRelativeParams = new LayoutParams(BTN_WIDTH, BTN_HEIGHT);
				// A new params object per call, so views stop sharing one instance after their
				// first move; the size goes back to 100 by 120.
				btnRelativeParams.setMargins(lastX, lastY, 0, 0);
				view.setLayoutParams(btnRelativeParams);
				// Removing the finished animation leaves only the new layout margins to decide
				// where the view is drawn.
				view.clearAnimation();
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationStart(Animation arg0) {
			}
		});

		// No fill is set, so the view's final place comes only from the end callback's margins.
		animationTranslate.setDuration(durationMillis);
		return animationTranslate;
	}
}
