// Stand-in for the SDK's analytics: logs the event.
package de.yuzhi.testmain;

import android.util.Log;

public class DataCollector {

	public static void gameEvent(String event) {
		Log.i("SDKTool", "event " + event);
	}
}
