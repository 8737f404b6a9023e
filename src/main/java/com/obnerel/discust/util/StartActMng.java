/*
 * Starts the topic content and post screens, passing topic details as intent extras. Every launch
 * sets FLAG_ACTIVITY_NEW_TASK, which lets startActContent work with a context that is not an
 * activity.
 */
package com.obnerel.discust.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.ui.ActContent;
import com.obnerel.discust.ui.ActPost;

public class StartActMng {
	
	private static final String TAG=StartActMng.class.getSimpleName();
	
	public static void startActContent(Context mContext,Topic topic){
		Intent intent =new Intent(mContext, ActContent.class);
		// setFlags replaces any existing flags, so NEW_TASK has to be added after it rather than
		// set.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("topicId", topic.topicId);
		intent.putExtra("topicUserId", topic.userId);
		intent.putExtra("topicUserName", topic.userName);
		intent.putExtra("topicUserName", topic.userName);
		intent.putExtra("topicTitle", topic.title);
		mContext.startActivity(intent);
	}
	
	public static void startPostActivity(Activity act) {
		Intent intent = new Intent(act.getApplicationContext(),ActPost.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		act.startActivity(intent);
	}
	
	/**
	 * Differs from startPostActivity only by the comment_type and topicId extras.
	 */
	public static void startPostActForComment(Activity act,String topicId){
		Intent intent = new Intent(act.getApplicationContext(),ActPost.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("comment_type", "comment");
		intent.putExtra("topicId", topicId);
		act.startActivity(intent);
	}
	

}
