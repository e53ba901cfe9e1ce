/*
 * Uses Start.launch() to check two things: that creating the game activity points the bigfight
 * statics (channel, pay activity, instance, context) at it and shows a Cocos2dxGLSurfaceView as
 * the first content child, and that the UMeng level, pay, event and kill calls do not throw after
 * a pause and resume.
 */
package com.drarevo.bigfight.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bigfightTest {

	@Test
	public void launchFromManifestSetsChannelStaticsAndView() throws Exception {
		Activity game = Start.launch().get();

		assertEquals("drarevo_local", bigfight.mChannelID);
		assertSame(game, bigfight.payActivity);
		assertSame(game, bigfight.mInstance);
		assertSame(game, bigfight.mContext);
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void lifecycleAndGameAnalyticsRunThroughUMeng() throws Exception {
		Start.launch().pause().resume();

		// Level 1 is started twice, failed once and then finished, so a restart after a failure is
		// covered.
		bigfight.umeng_startLevel("1");
		bigfight.umeng_failLevel("1");
		bigfight.umeng_startLevel("1");
		bigfight.umeng_finishLevel("1");
		bigfight.umeng_pay(8);
		bigfight.umeng_event("buy");
		bigfight.umeng_onkill();
	}
}
