/*
 * Builds a fan-out menu from an inflated layout: an open button near the bottom-left and six text
 * items placed at the same spot. init must run first; it attaches the layout, sizes and positions
 * every view, then wires the click listeners. Tapping the open button flips a boolean and slides
 * five items out along an arc with staggered durations, or back to the start. When each slide
 * ends, its listener moves the view to its target margins and clears the animation. Tapping an
 * item grows it and shrinks the others for 500 ms, and every tap is passed to the
 * MenuItemListener.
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

public class PathMenuView extends RelativeLayout{
	private LayoutInflater mInflater;
	private TextView openTxt;
	private TextView txtCamera,txtWith,txtPlace,txtMusic,txtThought,txtSleep;
	private Animation animationRotate,animationTranslate,animationScale;
	private RelativeLayout.LayoutParams btnParams;
	private Context mContext;
	/**
	 * Replaced in initialButton by seven eighths of the screen height; it is the collapsed top of
	 * every button and the base for the expanded tops.
	 */
	private int TOP_MARGIN = 600;
	private int LETF_MARGIN = 10;
	/**
	 * False while collapsed; flipped after each open-button tap, so it reads true once the menu is
	 * expanded.
	 */
	private Boolean m_bClicked = false;
	private int BTN_HEIGHT = 120;
	private int BTN_WIDTH = 100;
	/**
	 * Per-item step in milliseconds: expanding uses 40, 80 ... 200 and collapsing uses 240 down to
	 * 80, so the items move one after another.
	 */
	private int DURATION = 40;
	private int mBtnCount = 5;
	/**
	 * Pixel units for the arc: expanded left margins are multiples of openedX (0, 96, 192, 252,
	 * 288) and expanded tops subtract multiples of openedY from TOP_MARGIN.
	 */
	private int openedX = 12;
	private int openedY = 13;
	private MenuItemListener mListener;
	
	public PathMenuView(Context context) {
		super(context);
		mContext = context;
		btnParams = new RelativeLayout.LayoutParams(0,0);
	}
	
	public PathMenuView(Context context,AttributeSet attrs){
		super(context,attrs);
		mContext = context;
		btnParams = new RelativeLayout.LayoutParams(0,0);
	}

	public PathMenuView(Context context,AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
		mContext = context;
		btnParams = new RelativeLayout.LayoutParams(0,0);
	}
	
	public void setBtnCount(int buttonCount){
		mBtnCount = buttonCount;
	}
	
	/**
	 * Must be called once before any tap, since every field the handlers use is set here. The
	 * listener must not be null, because each click handler calls it without a check and would
	 * throw a NullPointerException.
	 */
	public void init(Activity act,MenuItemListener listener){
		mListener = listener;
		mInflater = LayoutInflater.from(mContext);
        View layoutView = mInflater.inflate(R.layout.path_menu_layout, null);
        // The inflated layout must be added before initialButton, because findViewById only
        // searches this view's children.
        addView(layoutView,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        initialButton(act);
	}
	
	private void initialButton(Activity activity){
		/**
		 * 获取屏幕的高度，然后让OPEN按钮出现在合适的位置.
		 */
		TOP_MARGIN = PhoneParams.getScreenHeight(activity) * 7 /8;
		btnParams.height = BTN_HEIGHT;
		btnParams.width = BTN_WIDTH;
		btnParams.setMargins(LETF_MARGIN, TOP_MARGIN, 0, 0);
		
		// All six items get the same LayoutParams instance here, 100 wide and 120 high at (10,
		// TOP_MARGIN). They overlap until a slide's end handler gives a view its own params.
		txtCamera = (TextView) findViewById(R.id.txt_camera);
		txtCamera.setLayoutParams(btnParams);
		txtMusic = (TextView) findViewById(R.id.txt_music);
		txtMusic.setLayoutParams(btnParams);
		txtPlace = (TextView) findViewById(R.id.txt_place);
		txtPlace.setLayoutParams(btnParams);
		txtSleep = (TextView) findViewById(R.id.txt_sleep);
		txtSleep.setLayoutParams(btnParams);
		txtWith = (TextView) findViewById(R.id.txt_with);
		txtWith.setLayoutParams(btnParams);
		txtThought = (TextView) findViewById(R.id.txt_thought);
		txtThought.setLayoutParams(btnParams);
		
		// The items keep their params; the open button gets its own, 100 by 100.
		btnParams = new RelativeLayout.LayoutParams(BTN_WIDTH, BTN_WIDTH);
		btnParams.setMargins(LETF_MARGIN, TOP_MARGIN, 0, 0);
		openTxt = (TextView) findViewById(R.id.open_txt);
		openTxt.setLayoutParams(btnParams);
		
		// Listeners are attached only after every view is found and sized, because the handlers
		// reference all seven views.
		showPathMenu();
		menuItemClick();
	}
	
	private void showPathMenu(){
		openTxt.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// The listener hears the open-button tap before the animations start, on both
				// expand and collapse.
				mListener.menuItemClick(v);
				if(m_bClicked == false){
					// With TOP_MARGIN 1680, camera ends at left 0, top 1680 - 13 * 24 = 1368, and
					// thought ends at left 288, top 1680. The translate deltas only shape the
					// motion, since the end handler sets these margins directly.
					txtCamera.startAnimation(animTranslate(0 * openedX,0 - openedY * 5,
							0 * openedX,TOP_MARGIN - openedY * 24, txtCamera,1*DURATION));
					txtWith.startAnimation(animTranslate(1 * openedX,0 - openedY * 4,
							8 * openedX,TOP_MARGIN - openedY * 21, txtWith,2*DURATION));
					txtPlace.startAnimation(animTranslate(2 * openedX,0 - openedY * 3,
							16 * openedX,TOP_MARGIN - openedY * 16, txtPlace,3*DURATION));
					txtMusic.startAnimation(animTranslate(3 * openedX,0 - openedY * 2,
							21 * openedX,TOP_MARGIN - openedY * 8, txtMusic,4*DURATION));
					txtThought.startAnimation(animTranslate(4 * openedX,0 - openedY * 1,
							24 * openedX,TOP_MARGIN - openedY * 0, txtThought,5*DURATION));
					
					
					// txtSleep gets text but no animation, so it stays at the collapsed spot.
					txtCamera.setText("aa");
					txtWith.setText("bb");
					txtPlace.setText("cc");
					txtMusic.setText("dd");
					txtThought.setText("ff");
					txtSleep.setText("ee");
				}else{
					// Each item slides back opposite to its expanded offset and ends at margins
					// (10, TOP_MARGIN), the spot initialButton used.
					txtCamera.startAnimation(animTranslate(0 * openedX,0 + openedY * 24,
							LETF_MARGIN,TOP_MARGIN, txtCamera,6*DURATION));
					txtWith.startAnimation(animTranslate(0 - 8 * openedX,0 + openedY * 21,
							LETF_MARGIN,TOP_MARGIN, txtWith,5*DURATION));
					txtPlace.startAnimation(animTranslate(0 - 16 * openedX,0 + openedY * 16,
							LETF_MARGIN,TOP_MARGIN, txtPlace,4*DURATION));
					txtMusic.startAnimation(animTranslate(0 - 21 * openedX,0 + openedY * 8,
							LETF_MARGIN,TOP_MARGIN, txtMusic,3*DURATION));
					txtThought.startAnimation(animTranslate(0 - 24 * openedX,0 + openedY * 0,
							LETF_MARGIN,TOP_MARGIN, txtThought,2*DURATION));
					
					txtCamera.setText("");
					txtWith.setText("");
					txtPlace.setText("");
					txtMusic.setText("");
					txtThought.setText("");
					txtSleep.setText("");
				}
				// Toggled after the animations start, so the next tap takes the other branch.
				m_bClicked = !m_bClicked;
			}});
	}
	
	private void menuItemClick() {
		// Each item handler follows the same pattern. The tapped view scales to double size, while
		// the other five items and the open button shrink to nothing. Because animScale sets
		// fill-after to false, all of them snap back to normal size when the 500 ms ends.
		txtCamera.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				txtCamera.startAnimation(animScale(2,2));
				txtWith.startAnimation(animScale(0,0));
				txtPlace.startAnimation(animScale(0,0));
				txtMusic.startAnimation(animScale(0,0));
				txtThought.startAnimation(animScale(0,0));
				txtSleep.startAnimation(animScale(0,0));
				openTxt.startAnimation(animScale(0,0));
				mListener.menuItemClick(v);
			}});
		
		txtWith.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				txtWith.startAnimation(animScale(2,2));
				txtCamera.startAnimation(animScale(0,0));
				txtPlace.startAnimation(animScale(0,0));
				txtMusic.startAnimation(animScale(0,0));
				txtThought.startAnimation(animScale(0,0));
				txtSleep.startAnimation(animScale(0,0));
				openTxt.startAnimation(animScale(0,0));
				mListener.menuItemClick(v);
			}});
		
		txtPlace.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				txtPlace.startAnimation(animScale(2,2));
				txtWith.startAnimation(animScale(0,0));
				txtCamera.startAnimation(animScale(0,0));
				txtMusic.startAnimation(animScale(0,0));
				txtThought.startAnimation(animScale(0,0));
				txtSleep.startAnimation(animScale(0,0));
				openTxt.startAnimation(animScale(0,0));
				mListener.menuItemClick(v);
			}});
		
		txtMusic.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				txtMusic.startAnimation(animScale(2,2));
				txtPlace.startAnimation(animScale(0,0));
				txtWith.startAnimation(animScale(0,0));
				txtCamera.startAnimation(animScale(0,0));
				txtThought.startAnimation(animScale(0,0));
				txtSleep.startAnimation(animScale(0,0));
				openTxt.startAnimation(animScale(0,0));
				mListener.menuItemClick(v);
			}});
		
		txtThought.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				txtThought.startAnimation(animScale(2,2));
				txtMusic.startAnimation(animScale(0,0));
				txtPlace.startAnimation(animScale(0,0));
				txtWith.startAnimation(animScale(0,0));
				txtCamera.startAnimation(animScale(0,0));
				txtSleep.startAnimation(animScale(0,0));
				openTxt.startAnimation(animScale(0,0));
				mListener.menuItemClick(v);
			}});
		
		txtSleep.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				txtMusic.startAnimation(animScale(0,0));
				txtPlace.startAnimation(animScale(0,0));
				txtWith.startAnimation(animScale(0,0));
				txtCamera.startAnimation(animScale(0,0));
				txtThought.startAnimation(animScale(0,0));
				txtSleep.startAnimation(animScale(2,2));
				openTxt.startAnimation(animScale(0,0));
				mListener.menuItemClick(v);
			}});
		
	}
		
	//缩放动画
	protected Animation animScale(float toX,float toY){
		// Scales from full size to the given factors around a pivot at half the width and 45% of
		// the height of the view. A fresh animation is built on each call and also left in
		// animationScale.
		animationScale = new ScaleAnimation(1,toX,1,toY,
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.45f);
		animationScale.setInterpolator(mContext,android.R.anim.accelerate_decelerate_interpolator);
		animationScale.setDuration(500);
		animationScale.setFillAfter(false);
		return animationScale;
	}
	
	//旋转动画
	protected Animation animRotate(float toDegrees,
			float pivotXValue,float pivotYValue){
		// The pivot values are fractions of the view's own width and height, e.g. 0.5f, 0.5f turns
		// the view about its centre.
		animationRotate = new RotateAnimation(0,toDegrees,
				RotateAnimation.RELATIVE_TO_SELF, pivotXValue ,
				RotateAnimation.RELATIVE_TO_SELF, pivotYValue);
		animationRotate.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
				animationRotate.setFillAfter(true);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}

			@Override
			public void onAnimationStart(Animation animation) {
				
			}});
		return animationRotate;
	}
	
	protected Animation animTranslate(float toX,float toY,
			final int lastX,final int lastY,final View view,long durationMillis){
		// This constructor takes absolute pixel offsets from the view's laid-out position,
		// starting at zero offset.
		animationTranslate = new TranslateAnimation(0,toX,0,toY);
		animationTranslate.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
				// Move the view to its final position once the animation finishes
				btnParams = new RelativeLayout.
						LayoutParams(BTN_WIDTH,BTN_HEIGHT);
				// Each end builds fresh params, 100 by 120, so the view stops sharing the object
				// set in initialButton; the btnParams field is overwritten too.
				btnParams.setMargins(lastX, lastY, 0, 0);
				view.setLayoutParams(btnParams);
				// Clearing the animation drops its transform, so the view is drawn at its new
				// margins with no translation left over.
				view.clearAnimation();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}

			@Override
			public void onAnimationStart(Animation animation) {
				
			}});
		// The caller picks the staggered duration, between 40 and 240 ms in this class.
		animationTranslate.setDuration(durationMillis);
		return animationTranslate;
	}
}
