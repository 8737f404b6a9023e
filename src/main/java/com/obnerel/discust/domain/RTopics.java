/*
 * Topic-list reply that HttpDataUtil fills with JSONUtils.fromJson for both the topic and the
 * gallery requests.
 */
package com.obnerel.discust.domain;

import java.util.ArrayList;

public class RTopics {
	public int returnCode;
	public String returnMessage;
	public ArrayList<Topic> topics;

	

}
