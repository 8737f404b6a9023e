/*
 * Reply shape with a return code, a message and a list of Topic entries under dataList.
 */
package com.obnerel.discust.domain;

import java.util.ArrayList;

public class RGalleryDatas {
	public int returnCode;
	public String returnMessage;
	public ArrayList<Topic> dataList;

}
