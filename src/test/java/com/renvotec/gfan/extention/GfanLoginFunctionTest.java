/*
 * Checks the three outcomes of the Login function, which the sign-in stub picks from system
 * properties. An account gives LoginSucc with uid and token as JSON. No account gives LoginFailed
 * with code 1. gfan.error gives LoginFailed with that code. Each case needs a true result and
 * exactly one status event. A missing Activity instead returns the exception's message and
 * dispatches nothing.
 */
package com.renvotec.gfan.extention;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class GfanLoginFunctionTest {

	/**
	 * JUnit builds a new instance for each test method, so each test gets a fresh context and
	 * status events from earlier tests never show up here.
	 */
	private final FREContext context = new GfanSdkExtention().createContext("");

	@After
	public void clearAccount() {
		// System properties are shared by the whole JVM; clearing them after each test stops one
		// test's account or error from leaking into the next.
		System.clearProperty("gfan.uid");
		System.clearProperty("gfan.token");
		System.clearProperty("gfan.error");
	}

	private FREObject login(boolean withActivity) throws Exception {
		if (withActivity) {
			context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		}
		return context.getFunctions().get("Login").call(context, new FREObject[0]);
	}

	private void assertOneEvent(String code, String level) {
		assertEquals(1, context.getStatusEvents().size());
		assertArrayEquals(new String[] { code, level }, context.getStatusEvents().get(0));
	}

	@Test
	public void signedInAccountGivesLoginSucc() throws Exception {
		System.setProperty("gfan.uid", "1001");
		System.setProperty("gfan.token", "abc");

		assertTrue(login(true).getAsBool());
		assertOneEvent("LoginSucc", "{\"uid\":\"1001\",\"token\":\"abc\"}");
	}

	@Test
	public void noAccountGivesLoginFailedWithTheNoUserMessage() throws Exception {
		assertTrue(login(true).getAsBool());
		assertOneEvent("LoginFailed", "{\"code\":\"1\",\"msg\":\"\u767b\u5f55\u5931\u8d25\"}");
	}

	@Test
	public void errorGivesLoginFailedWithItsCode() throws Exception {
		System.setProperty("gfan.error", "-7");

		assertTrue(login(true).getAsBool());
		assertOneEvent("LoginFailed", "{\"code\":\"-7\",\"msg\":\"\u767b\u5f55\u5f02\u5e38\"}");
	}

	@Test
	public void noActivityReturnsTheExceptionsMessage() throws Exception {
		System.setProperty("gfan.uid", "1001");

		assertEquals("login needs an Activity to show its screen", login(false).getAsString());
		assertEquals(0, context.getStatusEvents().size());
	}
}
