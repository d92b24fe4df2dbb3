/*
 * Checks how the extension hands out contexts and what SdkInit does. Every createContext call,
 * whatever its type, must give back the same context, whose id is fixed and whose function map
 * holds Login and SdkInit. SdkInit must return true and queue one SdkInitSucc event with an empty
 * level.
 */
package com.renvotec.gfan.extention;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class GfanSdkExtentionTest {

	@Test
	public void oneContextForEveryTypeWithBothFunctions() {
		GfanSdkExtention extention = new GfanSdkExtention();
		FREContext context = extention.createContext("");

		// A different type string still yields the very same object, so the context is shared
		// rather than built per type.
		assertSame(context, extention.createContext("other"));
		assertEquals("GFANSDK_EXTENTION.GFANSDK_CONTEXT", ((GfanSdkContext) context).getId());
		Map<String, FREFunction> functions = context.getFunctions();
		assertTrue(functions.containsKey("Login"));
		assertTrue(functions.containsKey("SdkInit"));
	}

	@Test
	public void sdkInitReturnsTrueAndDispatchesSdkInitSucc() throws Exception {
		FREContext context = new GfanSdkExtention().createContext("");

		FREObject result = context.getFunctions().get("SdkInit").call(context, new FREObject[0]);

		assertTrue(result.getAsBool());
		assertEquals(1, context.getStatusEvents().size());
		assertArrayEquals(new String[] { "SdkInitSucc", "" }, context.getStatusEvents().get(0));
	}
}
