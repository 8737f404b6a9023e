/*
 * Bundles a Body and an ExternInfo, both created with the object so neither field starts null.
 */
package com.obnerel.discust.domain;

public class PmInfoPost {

	public Body body = new Body();
	public ExternInfo externInfo = new ExternInfo();
}
