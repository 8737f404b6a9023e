/*
 * Plain holder for a return code, a return message and a picPath string.
 */
package com.obnerel.discust.domain;

public class HttpSimple {
public int returnCode;
public String returnMessage;
public String picPath;
}
