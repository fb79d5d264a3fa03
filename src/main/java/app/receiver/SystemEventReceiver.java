/*
 * Handles broadcasts in one of two modes fixed at construction: mode 0 resets two flags under a
 * shared lock, then refreshes AdDebugSettings; other modes record HDMI audio plug state.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.nw;

import ads.AdDebugSettings;

public final class SystemEventReceiver extends BroadcastReceiver {


	// 0: ad debug logging state changed, otherwise HDMI audio plug events
	public final int mode;

	public SystemEventReceiver() {
		super();
		this.mode = 1;
	}

	/**
	 * The argument is ignored; any int selects mode 0.
	 */
	public SystemEventReceiver(int unused) {
		super();
		this.mode = 0;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (mode) {
			case 0:
				synchronized (Me.b) {
					Me.c = false;
					Me.d = false;
					Ne.g("Ad debug logging enablement is out of date.");
				}
				// Called after the synchronized block ends, so the refresh runs without holding
				// Me.b.
				AdDebugSettings.refresh(context);
				return;
			default:
				if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
					// A missing extra gives -1, matching neither branch and leaving nw.m
					// unchanged; state 0 stores 1, state 1 stores 2.
					int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
					if (intExtra == 0) {
						nw.m = 1;
					} else if (intExtra == 1) {
						nw.m = 2;
					}
				}
		}
	}
}
