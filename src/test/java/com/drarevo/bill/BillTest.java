/*
 * Runs Bill's pay points against the SkyPayServer stub after launching the game, and checks the
 * toast payhandle shows or the line printed when realSDK is 0. The stub's paid flag and
 * Bill.realSDK are static state shared by every test, so the @After method resets them.
 */
package com.drarevo.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarevo.bigfight.oc.Start;
import com.skymobi.pay.sdk.SkyPayServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillTest {

	@Before
	public void launchGame() throws Exception {
		Start.launch();
	}

	@After
	public void answerUnpaidAgain() {
		SkyPayServer.getInstance().setPaid(false);
		Bill.realSDK = 1;
	}

	@Test
	public void payPointBoughtUnpaidFails() {
		Bill.pay1();
		// The stub's answer is a message queued on the main looper; idle() delivers it, so the
		// toast exists before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("付费失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payPointBoughtPaidSucceeds() {
		SkyPayServer.getInstance().setPaid(true);
		Bill.pay22();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("付费成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void answerWithOtherMessageCodeFails() {
		// msg_code 101 instead of the stub's 100 still gives the failure toast, even with
		// pay_status 102, the stub's paid answer.
		new payhandle().obtainMessage(1000, "msg_code=101&pay_status=102&pay_price=400").sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("付费失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutRealSdkPayPointSucceedsAtOnce() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Bill.realSDK = 0;
			Bill.pay5();
			// Polls up to 50 times at 100 ms (about 5 s); System.out is restored in finally even
			// if the wait is interrupted.
			for (int i = 0; i < 50 && !printed.toString().contains("pay success"); i++) {
				Thread.sleep(100);
			}
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("pay success"));
	}
}
