/*
 * Login or register reply; ActLoginRegister treats code 200 as success.
 */
package com.obnerel.discust.ui.login;

public class RLoginInfo {

	public int returnCode;
	public String returnMessage;
	public LoginInfo loginInfo;
}
