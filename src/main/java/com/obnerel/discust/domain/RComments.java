/*
 * Holds a comment-list reply from the server. HttpDataUtil's getComments and getLastComments fill
 * it with JSONUtils.fromJson, giving a list of NewComment entries plus a return code and message.
 */
package com.obnerel.discust.domain;

import java.util.ArrayList;

public class RComments {
	public ArrayList<NewComment> comments;
	public int returnCode;
	public String returnMessage;

	public class NewComment {
		public int id;
		public String userName;
		public int userId;
		public String brief;
		public String topicId;
		public int type;
		public String content;
		public String pic;
		public long time;
		public int show;

	}
}
