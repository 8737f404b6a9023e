/*
 * Wraps a list of private-message entries that starts empty, not null.
 */
package com.obnerel.discust.domain;

import java.util.ArrayList;

public class Body {
	public ArrayList<PmInfo> pmInfos = new ArrayList<PmInfo>();

}
