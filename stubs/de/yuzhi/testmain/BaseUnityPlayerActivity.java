// Stand-in for the ad and analytics SDK's base activity; the Unity player view belongs to the engine.
package de.yuzhi.testmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public abstract class BaseUnityPlayerActivity extends Activity {

	protected AdManager mAdManger;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAdManger = new AdManager();
		setupSDKTool(this);
	}

	public abstract void setupSDKTool(Context myContext);

	public void startConnect() {
		Log.i("SDKTool", "connect");
	}
}
