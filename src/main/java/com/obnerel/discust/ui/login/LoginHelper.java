/*
 * Static accessors over shared preferences for the login session; each call builds a fresh
 * SPDataUtil and reads or writes keys from LoginConstans. saveUserInfo and getLoginInfo mirror
 * each other for id, name and score. clearUserInfo writes back the same fallbacks that
 * getLoginInfo uses, so a cleared store reads as id -1, score 0.
 */
package com.obnerel.discust.ui.login;

import android.content.Context;

import com.obnerel.commonsurport.util.SPDataUtil;

public class LoginHelper {
	
	public static void saveLoginStates(Context mContext,boolean bLogined){
		new SPDataUtil(mContext).saveBooleanValue(LoginConstans.PREFERENCE_KEY_login_states, bLogined);;
	}
	
	public static void savePostPerm(Context mContext,boolean bHasPostPerm){
		new SPDataUtil(mContext).saveBooleanValue(LoginConstans.PREFERENCE_KEY_post_permission, bHasPostPerm);
	}
	

    public static boolean isHasPostPerm(Context mContext){
        return new SPDataUtil(mContext).getBooleanValue(LoginConstans.PREFERENCE_KEY_post_permission);
    }

    public static void saveReplyPermission(Context mContext,boolean bReply){
        new SPDataUtil(mContext).saveBooleanValue(LoginConstans.PREFERENCE_KEY_reply_permission, bReply);
    }

    public static boolean isHasReplyPermission(Context mContext){
        return new SPDataUtil(mContext).getBooleanValue(LoginConstans.PREFERENCE_KEY_reply_permission);
    }

	/**
	 * The logged-in flag is kept apart from the user fields; saveLoginStates sets it and
	 * clearUserInfo leaves it as it is.
	 */
	public static boolean isLogined(Context mContext){
		return new SPDataUtil(mContext).getBooleanValue(LoginConstans.PREFERENCE_KEY_login_states);
	}
	
	/**
	 * Only id, score and name are filled; token, secret and the other fields keep Java defaults.
	 */
	public static LoginInfo getLoginInfo(Context mContext){
		SPDataUtil pSharedPrefrencesUtil=new SPDataUtil(mContext);
		LoginInfo loginInfo=new LoginInfo();
		loginInfo.id=pSharedPrefrencesUtil.getIntValue(LoginConstans.PREFERENCE_KEY_uId,-1);
		loginInfo.score=pSharedPrefrencesUtil.getIntValue(LoginConstans.PREFERENCE_KEY_userScore,0);
		loginInfo.name=pSharedPrefrencesUtil.getStringValue(LoginConstans.PREFERENCE_KEY_userName);
		return loginInfo;
	}
	
	/**
	 * loginInfo must not be null; its name, token and secret are stored as given.
	 */
	public static void saveUserInfo(Context mContext,LoginInfo loginInfo,String passward){
		SPDataUtil pSharedPrefrencesUtil=new SPDataUtil(mContext);
		pSharedPrefrencesUtil.saveIntValue(LoginConstans.PREFERENCE_KEY_uId, loginInfo.id);
		pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_userName, loginInfo.name);
		pSharedPrefrencesUtil.saveIntValue(LoginConstans.PREFERENCE_KEY_userScore, loginInfo.score);
		// 密码不存在本地：只清掉以前存下的
		pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_userPassward, "");
		pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_token, loginInfo.token);
		pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_secret, loginInfo.secret);
	}
	
	
	/**
	 * Resets id, score, password slot, token, secret and reply permission; user name, logged-in
	 * flag and post permission are not written.
	 */
	public static void clearUserInfo(Context mContext){
		SPDataUtil pSharedPrefrencesUtil=new SPDataUtil(mContext);
		pSharedPrefrencesUtil.saveIntValue(LoginConstans.PREFERENCE_KEY_uId, -1);
		pSharedPrefrencesUtil.saveIntValue(LoginConstans.PREFERENCE_KEY_userScore, 0);
        pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_userPassward, "");
        pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_token, "");
        pSharedPrefrencesUtil.saveStringValue(LoginConstans.PREFERENCE_KEY_secret, "");
        saveReplyPermission(mContext,false);
	}
}
