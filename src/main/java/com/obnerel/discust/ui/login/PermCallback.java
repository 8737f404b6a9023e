/*
 * Callback with one method for each outcome of a post-permission check.
 */
package com.obnerel.discust.ui.login;

public interface PermCallback {

    public void hasPostPerm();

    public void notHasPostPerm();
}
