/*
 * Preference keys under which LoginHelper stores the current user's id, name, score, password
 * slot, token, secret, logged-in flag, and post and reply permissions, so every reader and writer
 * of these values must use these exact names.
 */
package com.obnerel.discust.ui.login;

public class LoginConstans {
	
	public static final String PREFERENCE_KEY_uId="userId";
	
	public static final String PREFERENCE_KEY_userName="userName";
	
	public static final String PREFERENCE_KEY_userPassward="user_passward";
	
	
	public static final String PREFERENCE_KEY_userScore="user_score";
	
	public static final String PREFERENCE_KEY_token="token";
	
	public static final String PREFERENCE_KEY_secret="secret";
	
	public static final String PREFERENCE_KEY_login_states="login_states";
	
	public static final String PREFERENCE_KEY_reply_permission="reply_permission";//回复权限

    public static final String PREFERENCE_KEY_post_permission="post_permission";//发帖权限
	
}
