/*
 * Robolectric tests that launch UnityPlayerActivity and check the static SDKControl entry points
 * through the messages logged under the SDKTool tag. launch() builds and sets up a fresh activity
 * before each test. That step has to come first, because launchConfiguresSDK expects
 * SDKControl.myContext to be that activity. sdkLog collects the logged messages and then clears
 * the log, so each assertion sees only the output since the previous read. The vibration test
 * checks the shadow vibrator instead of the log.
 */
package org.dorravio.sdk;

import static org.junit.Assert.assertEquals;

import android.os.VibrationAttributes;
import android.os.Vibrator;

import com.tencent.tmgp.cmgefy.mtkp.UnityPlayerActivity;

import de.yuzhi.testmain.ManagerConfig;
import de.yuzhi.testmain.SDKManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class SDKControlTest {

	/**
	 * Expected log text for one auto ad; several tests append it after other messages to show an
	 * auto ad followed them.
	 */
	static final String AUTO = "auto ad YOUR_INTER_AUTO_AD_UNIT_ID;";
	UnityPlayerActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	static String sdkLog() {
		StringBuilder log = new StringBuilder();
		// Each message gets a trailing ';', so no messages give "" and two give "a;b;".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKTool")) {
			log.append(item.msg).append(';');
		}
		ShadowLog.clear();
		return log.toString();
	}

	@Test
	public void launchConfiguresSDK() {
		assertEquals(activity, SDKControl.myContext);
		assertEquals("SDKTool", SDKManager.mainName);
		assertEquals("CallbackAd", SDKManager.methodNName);
		assertEquals("tip_sticky_ball", activity.getResources().getResourceEntryName(ManagerConfig.Vip_Image_Id));
		assertEquals(8, ManagerConfig.APP_VERSION);
		assertEquals("sticky_ball", ManagerConfig.APP_NAME);
		assertEquals(true, ManagerConfig.IS_AD_ONLINE);
	}

	@Test
	public void showAd() {
		SDKControl.showAd("Video", "1");
		assertEquals("reward ad YOUR_INTER_REWARD_AD_UNIT_ID;", sdkLog());
		SDKControl.showAd("Interstitial", "2");
		assertEquals(AUTO, sdkLog());
		// The lower-case "video" is expected to log nothing, unlike "Video" above.
		SDKControl.showAd("video", "3");
		assertEquals("", sdkLog());
	}

	@Test
	public void doStatisticsLevel() {
		SDKControl.doStatisticsLevel("1", "Start");
		assertEquals("event Start;connect;" + AUTO, sdkLog());
		SDKControl.doStatisticsLevel("1", "Finish");
		assertEquals("event Finish;" + AUTO, sdkLog());
		SDKControl.doStatisticsLevel("1", "Fail");
		assertEquals("event Fail;" + AUTO, sdkLog());
		SDKControl.doStatisticsLevel("1", "Pause");
		assertEquals("event Pause;", sdkLog());
		// A null event is expected to log "event null" with no connect and no auto ad.
		SDKControl.doStatisticsLevel("1", null);
		assertEquals("event null;", sdkLog());
	}

	@Test
	public void uMStatistics() {
		SDKControl.uMStatistics(3, "解锁等级2");
		assertEquals("event 3;event 解锁等级2;" + AUTO, sdkLog());
		SDKControl.uMStatistics(69, "x");
		assertEquals("event 69;event x;" + AUTO, sdkLog());
		// This repeats level 3 but expects no auto ad, unlike the first call with 3.
		SDKControl.uMStatistics(3, "x");
		assertEquals("event 3;event x;", sdkLog());
	}

	@Test
	public void getVibrations() {
		ShadowVibrator vibrator = Shadows.shadowOf(activity.getSystemService(Vibrator.class));
		// Passing true is expected to give ringtone usage, and passing false media usage.
		SDKControl.getVibrations(30, true);
		assertEquals(30, vibrator.getMilliseconds());
		assertEquals(VibrationAttributes.USAGE_RINGTONE, ((VibrationAttributes) vibrator.getVibrationAttributesFromLastVibration()).getUsage());
		SDKControl.getVibrations(40, false);
		assertEquals(40, vibrator.getMilliseconds());
		assertEquals(VibrationAttributes.USAGE_MEDIA, ((VibrationAttributes) vibrator.getVibrationAttributesFromLastVibration()).getUsage());
	}
}
