/*
 * Plain user record filled from a login or register reply and partly stored by LoginHelper.
 */
package com.obnerel.discust.ui.login;

public class LoginInfo {

	public int id;
	public int score;
	public float balance;
	public String name;
	public String location;
	public int level;
	public String uuid;
	public String bak;
	public String token;
	public String secret;
	
}
