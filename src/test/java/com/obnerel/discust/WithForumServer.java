package com.obnerel.discust;

import org.junit.After;
import org.junit.Before;

import stubserver.ForumServer;

/** Tests that talk to the stub server: a fresh one for each test, the app pointed at it. */
public abstract class WithForumServer {

	@Before
	public void startForum() throws Exception {
		AppHost.startForum();
	}

	@After
	public void stopForum() {
		ForumServer.stop();
	}
}
