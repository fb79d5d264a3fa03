/*
 * Wraps one payload object, whose type is set by the constructor that ran, and offers several
 * separate groups of operations over it: reading notification fields from a Bundle, appending path
 * commands to a list, tracking app sessions, writing encoded fields to an o2_2 output, and
 * handling callbacks. Each method casts payload to the type it needs, so an instance works only
 * with the methods that match its constructor; any other call throws ClassCastException. The
 * Bundle readers all go through getParam for the key-prefix fallback, and the typed getters log
 * and return null on bad input. The session methods share the a1_2 tracker's M flag, and q and c
 * share the h3.b_2 counters f0 and e0 that limit retries.
 */
package app.util;

import B5.D;
import B5.j_2;
import B5.l_2;

import E3.S_2;
import E3.V_2;
import E3.a1_2;
import E3.d0_2;

import V4.Y_2;

import X0.m_2;

import Y2.q_2;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.Ko;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.QB;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.z2_2;

import e1.W_2;
import e1.X_2;

import h3.i_2;

import j0.A_2;
import j0.n_2;
import j0.p_2;
import j0.s_2;
import j0.t_2;
import j0.u_2;
import j0.x_2;
import j0.z_2;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.locks.ReentrantLock;

import o3.k_2;

import org.json.JSONArray;
import org.json.JSONException;

import p3.c_2;
import p3.d_2;
import p3.e_2;

import w3.f_2;

import y1.F;
import y1.O_2;

import y3.g_2;

public final class NotificationParams implements m_2, wg, QB, d_2, p3.b_2, k_2, j_2 {
	/**
	 * The only state. Its runtime type is fixed once, in the constructor, and never replaced.
	 */
	public final Object payload;

	public NotificationParams(ClassLoader classLoader) {
		this.payload = classLoader;
	}

	public NotificationParams(Object obj) {
		this.payload = obj;
	}

	/**
	 * Sets output.c back to this instance, so the nested writes that writeGroupField and
	 * writeTypedGroupField hand to schema.b(output.c, ...) come back through the methods below.
	 */
	public NotificationParams(o2_2 output) {
		Charset charset = z2_2.a;
		if (output == null) {
			throw new NullPointerException("output");
		}
		this.payload = output;
		output.c = this;
	}

	/**
	 * Used only to shorten keys in log text. For example, "gcm.n.event_time" becomes "event_time"
	 * by dropping the six-character prefix, and other strings are returned unchanged.
	 */
	public static String stripGcmPrefix(String string) {
		return (string.startsWith("gcm.n.")) ? string.substring(6) : string;
	}

	/**
	 * True only when the "gcm.n.e" key, or its "gcm.notification.e" form, holds exactly "1". Any
	 * other value, or no value, gives false.
	 */
	public static boolean hasNotificationFlag(Bundle bundle) {
		return "1".equals(bundle.getString("gcm.n.e"))
				|| "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
	}

	/**
	 * Each path method appends one command object, so the list holds the commands in call order.
	 * The payload must be an ArrayList, as built by the int constructor's default branch or its 23
	 * branch.
	 */
	public final void addClosePath() {
		((ArrayList<Object>) this.payload).add(j0.j_2.c);
	}

	public final void addCubicTo(float a, float b, float c, float d, float e, float f) {
		((ArrayList<Object>) this.payload).add(new j0.k_2(a, b, c, d, e, f));
	}

	public final void addHorizontalLineTo(float a) {
		((ArrayList<Object>) this.payload).add(new A_2(a));
	}

	public final void addLineTo(float a, float b) {
		((ArrayList<Object>) this.payload).add(new u_2(a, b));
	}

	public final void addMoveTo(float a, float b) {
		((ArrayList<Object>) this.payload).add(new j0.m_2(a, b));
	}

	public final void addQuadTo(float a, float b, float c, float d) {
		((ArrayList<Object>) this.payload).add(new p_2(a, b, c, d));
	}

	public final void addRelCubicTo(float a, float b, float c, float d, float e, float f) {
		((ArrayList<Object>) this.payload).add(new s_2(a, b, c, d, e, f));
	}

	public final void addRelLineTo(float a) {
		((ArrayList<Object>) this.payload).add(new j0.l_2(a));
	}

	public final void addRelMoveTo(float a, float b) {
		((ArrayList<Object>) this.payload).add(new n_2(a, b));
	}

	public final void addRelQuadTo(float a, float b, float c, float d) {
		((ArrayList<Object>) this.payload).add(new x_2(a, b, c, d));
	}

	public final void addRelVerticalLineTo(float a) {
		((ArrayList<Object>) this.payload).add(new t_2(a));
	}

	public final void addVerticalLineTo(float a) {
		((ArrayList<Object>) this.payload).add(new z_2(a));
	}

	/**
	 * Runs only when storage.A accepts the current wall-clock time. It then sets the M flag and
	 * starts a session immediately if the process importance is 100.
	 */
	public final void checkForegroundSession() {
		a1_2 tracker = (a1_2) this.payload;
		tracker.u();
		S_2 storage = tracker.s();
		((t3.b_2) tracker.g()).getClass();
		if (storage.A(System.currentTimeMillis())) {
			tracker.s().M.a(true);
			ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(runningAppProcessInfo);
			// 100 is the foreground importance level
			if (runningAppProcessInfo.importance == 100) {
				tracker.k().N.c("Detected application was in foreground");
				((t3.b_2) tracker.g()).getClass();
				startSession(System.currentTimeMillis());
			}
		}
	}

	/**
	 * Walks the original bundle's keySet while removing from the clone, so the set being iterated
	 * is never modified. Only keys starting with "google.c.a." and the key "from" survive.
	 */
	public final Bundle copyFilteredBundle() {
		Bundle bundle = (Bundle) this.payload;
		Bundle clone = new Bundle(bundle);
		for (String string : bundle.keySet()) {
			if (!string.startsWith("google.c.a.") && !string.equals("from"))
				clone.remove(string);
		}
		return clone;
	}

	/**
	 * A_3 equal to 0 counts as success and calls client.b with client.n(). On any other code the
	 * result goes to client.p, and it is dropped when client.p is null.
	 */
	@Override
	public final void a(m3.b_2 result) {
		boolean success = (result.A_3 == 0);
		e_2 client = (e_2) this.payload;
		if (success) {
			client.b(null, client.n());
		} else {
			c_2 callbacks = client.p;
			if (callbacks != null)
				callbacks.a0(result);
		}
	}

	/**
	 * Boolean.parseBoolean ignores case, so "1", "true" and "TRUE" give true. A missing key gives
	 * null, which parseBoolean treats as false.
	 */
	public final boolean getBooleanParam(String string) {
		String string2 = getParam(string);
		return "1".equals(string2) || Boolean.parseBoolean(string2);
	}

	/**
	 * Returns null for a missing or empty value, and also for unparsable text such as "12x", after
	 * logging a warning.
	 */
	public final Long getEventTime() {
		String string = getParam("gcm.n.event_time");
		if (!TextUtils.isEmpty(string))
			try {
				return Long.parseLong(string);
			} catch (NumberFormatException numberFormatException) {
				Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + string + ") into a long");
			}
		return null;
	}

	@Override
	public final Type h() {
		return (Type) this.payload;
	}

	/**
	 * Needs exactly three elements: a color string, then two ints read with optInt, which yields 0
	 * for a missing or non-numeric entry. A wrong length or an unknown color (parseColor throws
	 * IllegalArgumentException) is logged and gives null.
	 */
	public final int[] getLightSettings() {
		JSONArray jSONArray = getJsonArrayParam("gcm.n.light_settings");
		if (jSONArray == null)
			return null;
		int[] s = new int[3];
		try {
			if (jSONArray.length() == 3) {
				int i = Color.parseColor(jSONArray.optString(0));
				// A parsed color equal to -16777216 is rejected through the same
				// IllegalArgumentException path as an unparsable color.
				if (i == -16777216)
					throw new IllegalArgumentException("Transparent color is invalid");
				s[0] = i;
				s[1] = jSONArray.optInt(1);
				s[2] = jSONArray.optInt(2);
				return s;
			}
			throw new JSONException("lightSettings don't have all three fields");
		} catch (IllegalArgumentException illegalArgumentException) {
			Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". " + illegalArgumentException.getMessage() + ". " + "Skipping setting LightSettings");
		} catch (JSONException jSONException) {
			Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". " + "Skipping setting LightSettings");
		}
		return null;
	}

	// Falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent.
	public final String getParam(String string) {
		Bundle bundle = (Bundle) this.payload;
		// The fallback applies only to absent "gcm.n." keys. For example, if "gcm.n.title" is
		// missing but "gcm.notification.title" exists, the latter is read. If neither exists,
		// getString returns null.
		if (!bundle.containsKey(string) && string.startsWith("gcm.n.")) {
			String string2 = !string.startsWith("gcm.n.") ? string : string.replace("gcm.n.", "gcm.notification.");
			if (bundle.containsKey(string2))
				string = string2;
		}
		return bundle.getString(string);
	}

	/**
	 * Same parse-or-null pattern as getEventTime, but for any key. The log uses the stripped key.
	 */
	public final Integer getIntegerParam(String string) {
		String string2 = getParam(string);
		if (!TextUtils.isEmpty(string2))
			try {
				return Integer.parseInt(string2);
			} catch (NumberFormatException numberFormatException) {
				Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(string) + "(" + string2 + ") into an int");
			}
		return null;
	}

	/**
	 * Returns null both for an absent value and for malformed JSON, so callers cannot tell the two
	 * apart.
	 */
	public final JSONArray getJsonArrayParam(String string) {
		String string2 = getParam(string);
		if (!TextUtils.isEmpty(string2))
			try {
				return new JSONArray(string2);
			} catch (JSONException jSONException) {
				Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(string) + ": " + string2 + ", falling back to default");
			}
		return null;
	}

	/**
	 * Appends the suffix while keeping the prefix, so "gcm.n.title" becomes "gcm.n.title_loc_key"
	 * and still gets getParam's fallback.
	 */
	public final String getLocalizedKey(String string) {
		return getParam(string.concat("_loc_key"));
	}

	/**
	 * optString turns every element into text, so [1,"a"] becomes {"1","a"}. This is the form
	 * getString's format arguments receive.
	 */
	public final Object[] getLocalizedArgs(String string) {
		JSONArray jSONArray = getJsonArrayParam(string.concat("_loc_args"));
		if (jSONArray == null)
			return null;
		int i = jSONArray.length();
		String[] arrayOfString = new String[i];
		for (int b = 0; b < i; b++)
			arrayOfString[b] = jSONArray.optString(b);
		return (Object[]) arrayOfString;
	}

	/**
	 * Resolution order: a literal value under the key wins. Otherwise the "_loc_key" value is
	 * looked up as a string resource in the given package, and identifier 0 means not found,
	 * giving null. With "_loc_args" present the resource is formatted, and a missing argument logs
	 * and gives null.
	 */
	public final String getLocalizedString(Resources resources, String string, String string2) {
		String string3 = getParam(string2);
		if (!TextUtils.isEmpty(string3))
			return string3;
		String string4 = getLocalizedKey(string2);
		if (TextUtils.isEmpty(string4))
			return null;
		int i = resources.getIdentifier(string4, "string", string);
		if (i == 0) {
			Log.w("NotificationParams", stripGcmPrefix(string2.concat("_loc_key")) + " resource not found: " + string2 + " Default value will be used.");
			return null;
		}
		Object[] arrayOfObject = getLocalizedArgs(string2);
		if (arrayOfObject == null)
			return resources.getString(i);
		try {
			return resources.getString(i, arrayOfObject);
		} catch (MissingFormatArgumentException missingFormatArgumentException) {
			Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(string2) + ": " + Arrays.toString(arrayOfObject) + " Default value will be used.", missingFormatArgumentException);
		}
		return null;
	}

	/**
	 * The payload must be the j.g_2 holder from the int constructor's case 5. Ordinal 1 reads b
	 * from its a_3 F, ordinal 2 reads b from its b F, and every other ordinal throws.
	 */
	public final Y_2 getLoaderForType(O_2 loadType) {
		Y_2 hint;
		o4.a_2.z("loadType", loadType);
		switch (loadType.ordinal()) {
			default:
				throw new IllegalArgumentException("invalid load type for hints");
			case 1:
				hint = ((F) ((j.g_2) this.payload).a_3).b;
				break;
			case 2:
				hint = ((F) ((j.g_2) this.payload).b).b;
				break;
		}
		return hint;
	}

	/**
	 * Needs more than one element, so an empty or single-entry array is logged and gives null.
	 * Each element goes through optLong, which yields 0 for a non-numeric entry.
	 */
	public final long[] getVibrateTimings() {
		JSONArray jSONArray = getJsonArrayParam("gcm.n.vibrate_timings");
		if (jSONArray == null)
			return null;
		try {
			if (jSONArray.length() > 1) {
				int i = jSONArray.length();
				long[] arrayOfLong = new long[i];
				for (int b = 0; b < i; b++)
					arrayOfLong[b] = jSONArray.optLong(b);
				return arrayOfLong;
			}
			throw new JSONException("vibrateTimings have invalid length");
		} catch (JSONException | NumberFormatException exception) {
			Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.");
		}
		return null;
	}

	@Override
	public final void q(Throwable th) {
		X2.m_2.A.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
		Ko ko = ((h3.b_2) this.payload).N;
		Fo fo = ((h3.b_2) this.payload).F;
		Pair<?, ?>[] arrayOfPair = new Pair[2];
		arrayOfPair[0] = new Pair("sgf_reason", th.getMessage());
		// f0 is reported before the retry check below increments it, so the reported count is the
		// number of attempts already made.
		arrayOfPair[1] = new Pair("sgi_rn", Integer.toString(((h3.b_2) this.payload).f0.get()));
		u3.a_2.G0(ko, fo, "sgf", arrayOfPair);
		// The retry check short-circuits, so f0 is incremented only when the C8 value is true and
		// e0 is unset. With a D8 value of 3, f0 values 0, 1 and 2 each trigger X3, and at 3
		// retrying stops.
		Ne.e("Failed to initialize webview for loading SDKCore. ", th);
		// Retries initialization until the configured attempt limit is reached
		if (((Boolean) q_2.d.c.a(e8.C8)).booleanValue() && !((h3.b_2) this.payload).e0.get() && ((h3.b_2) this.payload).f0.getAndIncrement() < ((Integer) q_2.d.c.a(e8.D8)).intValue())
			((h3.b_2) this.payload).X3();
	}

	@Override
	public final void h0() {
		((o3.e_2) this.payload).h0();
	}

	@Override
	public final void g0(int i) {
		((o3.e_2) this.payload).g0(i);
	}

	@Override
	public final void k(String string, int i, String string2, boolean z) {
		cg callback = ((a3.j_2) this.payload).C;
		if (callback != null)
			callback.r0();
	}

	/**
	 * The success path. When the C8 value is true it reports the attempt count under "sgs" and
	 * sets e0, which blocks any later retry in q.
	 */
	@Override
	public final void c(Object object) {
		i_2 result = (i_2) object;
		Ne.b("Initialized webview successfully for SDKCore.");
		if (((Boolean) q_2.d.c.a(e8.C8)).booleanValue()) {
			Ko ko = ((h3.b_2) this.payload).N;
			Fo fo = ((h3.b_2) this.payload).F;
			Pair<?, ?>[] arrayOfPair = new Pair[1];
			arrayOfPair[0] = new Pair("sgi_rn", Integer.toString(((h3.b_2) this.payload).f0.get()));
			u3.a_2.G0(ko, fo, "sgs", arrayOfPair);
			((h3.b_2) this.payload).e0.set(true);
		}
	}

	/**
	 * Writes the interface token, a 1, the P0/T0 sequence and the callback binder, then sends
	 * transaction code 1. readException rethrows any exception the remote side wrote into the
	 * reply. Both parcels are recycled in the inner finally.
	 */
	@Override
	public final void d(p3.i_2 api, Object object) {
		try {
			e_2 client = (y3.b_2) api;
			I3.j_2 taskSource = (I3.j_2) object;
			y3.d_2 service = (y3.d_2) client.o();
			g_2 callback = new g_2(taskSource);
			Parcel parcel = Parcel.obtain();
			parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			int i = y3.a_2.a;
			parcel.writeInt(1);
			f_2.T0(parcel, f_2.P0(parcel, 20293));
			parcel.writeStrongBinder(callback);
			Parcel parcel1 = Parcel.obtain();
			try {
				service.z.transact(1, parcel, parcel1, 0);
				parcel1.readException();
			} finally {
				parcel.recycle();
				parcel1.recycle();
			}
		} catch (Throwable throwable) {
			// The throw keyword lets the compiler treat this statement as ending the method.
			// rethrowUnchecked itself never returns.
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * e gives 0 and g gives false for every W0.e_2. The getClass call throws NullPointerException
	 * when o is null.
	 */
	@Override
	public final int e(Object o) {
		((W0.e_2) o).getClass();
		return 0;
	}

	@Override
	public final boolean g(Object o) {
		((W0.e_2) o).getClass();
		return false;
	}

	/**
	 * In a map from the no-argument constructor, access order is on, so put counts as an access
	 * and moves the key to the end. Returns the previous value, or null.
	 */
	public final Object putEntry(Object object, Object object2) {
		o4.a_2.z("key", object);
		return ((LinkedHashMap<Object, Object>) this.payload).put(object, object2);
	}

	/**
	 * Does nothing unless ((d0_2) tracker.z).f() is true. The session id is the time in whole
	 * seconds, so l = 12345 ms gives 12. The id is stored as the "_sid" property and in R, then M
	 * is cleared so updateSessionFlag will not restart the session.
	 */
	public final void startSession(long l) {
		a1_2 tracker = (a1_2) this.payload;
		tracker.u();
		if (!((d0_2) tracker.z).f())
			return;
		tracker.s().Q.c(l);
		((t3.b_2) tracker.g()).getClass();
		long l1 = SystemClock.elapsedRealtime();
		tracker.k().N.d("Session started, time", Long.valueOf(l1));
		long sessionId = l / 1000L;
		tracker.x().P("auto", "_sid", Long.valueOf(sessionId), l);
		tracker.s().R.c(sessionId);
		tracker.s().M.a(false);
		Bundle bundle = new Bundle();
		bundle.putLong("_sid", sessionId);
		// The "_s" event carries the same id. A "_ssr" event follows only when W holds a non-empty
		// value.
		tracker.x().E(l, bundle, "auto", "_s");
		String str = tracker.s().W.c();
		if (!TextUtils.isEmpty(str)) {
			bundle = new Bundle();
			bundle.putString("_ffr", str);
			tracker.x().E(l, bundle, "auto", "_ssr");
		}
	}

	/**
	 * Q is updated on every call. A session starts whenever M is set, whether by this call's A(l)
	 * check or by an earlier call that has not yet been followed by startSession.
	 */
	public final void updateSessionFlag(boolean z, long l) {
		a1_2 tracker = (a1_2) this.payload;
		tracker.u();
		tracker.F();
		if (tracker.s().A(l)) {
			tracker.s().M.a(true);
			tracker.v().G();
		}
		tracker.s().Q.c(l);
		if (tracker.s().M.b())
			startSession(l);
	}

	/**
	 * Wraps d in a B5.m_2 future, registers an l_2 built from this instance and that future
	 * through d.d, and returns the same future.
	 */
	@Override
	public final Object b(D d) {
		B5.m_2 future = new B5.m_2(d);
		d.d(new l_2(this, 0, future));
		return future;
	}

	public final void writeBoolField(int i, boolean z) {
		o2_2 output = (o2_2) this.payload;
		output.I(i, 0);
		// The flag is written as the single byte 1 or 0 after I(i, 0).
		output.g((byte) (z ? 1 : 0));
	}

	public final void writeDoubleField(double d, int i) {
		o2_2 output = (o2_2) this.payload;
		output.getClass();
		// doubleToRawLongBits keeps the exact bit pattern, including NaN payloads, which
		// doubleToLongBits would collapse.
		output.A(Double.doubleToRawLongBits(d), i);
	}

	public final void writeEndGroup(int i) {
		((o2_2) this.payload).I(i, 4);
	}

	public final void writeEnumField(int i, int i1) {
		((o2_2) this.payload).E(i, i1);
	}

	public final void writeFloatField(float f, int i) {
		o2_2 output = (o2_2) this.payload;
		output.getClass();
		output.C(i, Float.floatToRawIntBits(f));
	}

	public final void writeFixed64Value(long j, int i) {
		((o2_2) this.payload).A(j, i);
	}

	public final void writeGroupField(int i, b3_2 schema, Object object) {
		o2_2 output = (o2_2) this.payload;
		Q2_2 message = (Q2_2) object;
		// The schema's writes through output.c fall between the I(i, 3) and I(i, 4) calls, so
		// their order must not change.
		output.I(i, 3);
		schema.b(output.c, message);
		output.I(i, 4);
	}

	public final void writeInt32Field(int i, int i1) {
		((o2_2) this.payload).E(i, i1);
	}

	public final void writeInt64Field(long j, int i) {
		((o2_2) this.payload).G(j, i);
	}

	public final void writeMessageField(int i, m2_2 bytes) {
		o2_2 output = (o2_2) this.payload;
		output.I(i, 2);
		output.n(bytes);
	}

	// ZigZag-encodes the value before writing it
	public final void writeSInt32Field(int i, int i1) {
		((o2_2) this.payload).K(i, i1 >> 31 ^ i1 << 1);
	}

	/**
	 * Unlike writeSInt32Field, the value goes to K unchanged, without ZigZag encoding.
	 */
	public final void writeSInt32Value(int i, int i1) {
		((o2_2) this.payload).K(i, i1);
	}

	// ZigZag-encodes the value before writing it
	public final void writeSInt64Field(long j, int i) {
		((o2_2) this.payload).G(j >> 63L ^ j << 1L, i);
	}

	public final void writeStartGroup(int i) {
		((o2_2) this.payload).I(i, 3);
	}

	public final void writeTypedGroupField(int i, b3_2 schema, Object object) {
		o2_2 output = (o2_2) this.payload;
		Q2_2 message = (Q2_2) object;
		output.I(i, 2);
		// The size from message.a(schema) goes through J before schema.b writes the body, so the
		// length comes ahead of the content it measures.
		output.J(((d2_2) message).a(schema));
		schema.b(output.c, message);
	}

	public final void writeUInt32Field(int i, int i1) {
		((o2_2) this.payload).C(i, i1);
	}

	public final void writeUInt32Value(int i, int i1) {
		((o2_2) this.payload).C(i, i1);
	}

	public final void writeUInt64Field(long j, int i) {
		((o2_2) this.payload).A(j, i);
	}

	public final void writeUInt64Value(long j, int i) {
		((o2_2) this.payload).G(j, i);
	}

	public NotificationParams() {
		// The final true turns on access order, giving least-recently-used iteration order for
		// putEntry.
		this.payload = new LinkedHashMap<>(0, 0.75F, true);
	}

	// The kind selects which backing object this instance wraps.
	public NotificationParams(int i) {
		// Case 3 picks e1.Y_2 at SDK level 30 or above, X_2 at 29, and W_2 below that. Case 5
		// breaks out to build the holder below, and any unlisted kind gets an ArrayList sized 32.
		switch (i) {
			default:
				this.payload = new ArrayList(32);
				return;
			case 3:
				if (Build.VERSION.SDK_INT >= 30) {
					this.payload = new e1.Y_2();
					return;
				}
				if (Build.VERSION.SDK_INT >= 29) {
					this.payload = new X_2();
					return;
				}
				this.payload = new W_2();
				return;
			case 8:
				this.payload = u3.a_2.G(Looper.getMainLooper());
				return;
			case 23:
				this.payload = new ArrayList();
				return;
			case 5:
				break;
		}
		// Only case 5 reaches this point. The holder keeps a back reference to this instance, and
		// its two F objects are what getLoaderForType reads.
		j.g_2 holder = new j.g_2();
		holder.e = this;
		holder.a_3 = new F();
		holder.b = new F();
		holder.d = new ReentrantLock();
		this.payload = holder;
	}

	public NotificationParams(Bundle bundle) {
		if (bundle == null)
			throw new NullPointerException("data");
		// Keeps a shallow copy, so later puts or removes on the caller's bundle do not change what
		// the getters read.
		this.payload = new Bundle(bundle);
	}

	public NotificationParams(V_2 source) {
		f_2.x(source);
		this.payload = source;
	}

	public NotificationParams(y2.n_2 source) {
		this.payload = K4.a_2.k2(source.z);
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Generic types are erased, so the cast to T is never checked and the original throwable,
		// checked or not, propagates as is.
		throw (T) thrown;
	}
}
