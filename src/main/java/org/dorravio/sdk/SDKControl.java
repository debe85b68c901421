/*
 * Static helpers that log each request, pass level and event names to DataCollector, and show ads
 * through the shared AdManager. Both static fields are set by UnityPlayerActivity.setupSDKTool and
 * must be set before the methods that use them run, because none of them checks for null. Most ad
 * requests are posted to the UI thread through the stored context cast to Activity.
 */
package org.dorravio.sdk;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Vibrator;
import android.util.Log;

import com.tencent.tmgp.cmgefy.mtkp.UnityPlayerActivity;

import de.yuzhi.testmain.AdManager;
import de.yuzhi.testmain.DataCollector;

import java.lang.reflect.InvocationTargetException;

public class SDKControl {

	public static Context myContext;
	public static AdManager mAdManger;
	static final String TAG = "VGame";
	static final String ON_AD_CALL_BACK = "CallbackAd";

	public static void showAd(String method, String params) {
		Log.w(TAG, "showAd=" + method + ",adId=" + params);

		// Only the exact strings "Video" and "Interstitial" show an ad; any other name is only
		// logged, and a null method throws here.
		if (method.equals("Video")) {
			((Activity) myContext).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mAdManger.judgeAndShowReward();
				}
			});
		} else if (method.equals("Interstitial")) {
			mAdManger.judgeAndShowAutoAd();
		}
	}

	public static void doStatisticsLevel(String levelName, String state) {
		Log.w(TAG, "doStatisticsLevel=" + levelName + ",status=" + state);
		DataCollector.gameEvent(state);

		// These null checks guard only the equals calls; a null state has already been passed to
		// DataCollector above.
		if (state != null) {
			if (state.equals("Start")) {
				((UnityPlayerActivity) myContext).startConnect();
			}
		}

		if (state != null) {
			// "Start", "Finish" and "Fail" all request an auto ad, so a "Start" event both calls
			// startConnect and shows an ad.
			boolean isInter = state.equals("Finish") || state.equals("Fail") || state.equals("Start");

			if (isInter) {
				((Activity) myContext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mAdManger.judgeAndShowAutoAd();
					}
				});
			}
		}
	}

	public static void uMStatistics(int funId, String param) {
		Log.w(TAG, "uMStatistics=" + funId + ",status=" + param);
		DataCollector.gameEvent(String.valueOf(funId));
		DataCollector.gameEvent(param);

		// An ad is shown if param contains 解锁等级 or funId is 69; for example, funId 12 with "解锁等级3"
		// qualifies. param must not be null here.
		boolean isInter = param.contains("解锁等级") || funId == 69;

		if (isInter) {
			((Activity) myContext).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mAdManger.judgeAndShowAutoAd();
				}
			});
		}
	}

	/**
	 * power     true强度为桌面音乐或来电振动
	 * 		         false 强度为游戏内部声音
	 * strength     震动强度
	 */
	public static void getVibrations(int strength,boolean power) {
		((Vibrator) myContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(strength, new AudioAttributes.Builder()
				.setUsage(power ? AudioAttributes.USAGE_NOTIFICATION_RINGTONE : AudioAttributes.USAGE_GAME).build());
	}

	// 发送消息
	private static void sendUnityMessage(String adType, String unityType) {
		try {
			// UnitySendMessage is looked up by reflection, so this class builds without the Unity
			// classes; any failure is only printed and the message is dropped.
			Class.forName("com.unity3d.player.UnityPlayer")
					.getMethod("UnitySendMessage", String.class, String.class, String.class)
					.invoke(null, "SDKTool", adType, unityType);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
}
