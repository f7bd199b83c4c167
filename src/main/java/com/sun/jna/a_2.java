/*
 * Static helpers that each wrap one short sequence of calls. The largest applies a special-effects
 * operation to an Android view: it removes the view, or makes it visible, gone or invisible. The
 * others combine hash values, build strings, or call a fixed series of methods on a passed object
 * so the order of those calls stays the same. None keeps state, and none checks its arguments
 * beyond what the called methods do.
 */
package com.sun.jna;

import chat.ChatSession;

import node.NodeReapply;

import kotlin.jvm.internal.Intrinsics;

import S.p_2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.collect.EffectType;

import com.sun.mail.util.PropUtil;

import globals.AppGlobals;

import java.util.List;
import java.util.Properties;

import javax.mail.internet.InternetHeaderFactory;

import format.LongFormatter;

import value.Value;

import uniffi.xyz_ffi.XyzCore;

import logging.DebugLog;

public abstract class a_2 {
	
	/**
	 * EffectType.ordinal maps operationType to a case. Ordinal 0 removes the view from its
	 * ViewGroup parent, if it has one. Ordinal 1 makes the view visible and attaches it to
	 * container first if it has no parent. Ordinals 2 and 3 set it gone and invisible. Any other
	 * ordinal leaves the view unchanged.
	 */
	public static final void a(int operationType, View view, ViewGroup container) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(container, "container");
        int ordinal = EffectType.ordinal(operationType);
        ViewGroup parent = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (DebugLog.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // A view with no ViewGroup parent is added to container. A view already inside
                // another parent stays there, because addView on a view that already has a parent
                // throws.
                ViewParent parentView = view.getParent();
                if (parentView instanceof ViewGroup) {
                    parent = (ViewGroup) parentView;
                }
                if (parent == null) {
                    if (DebugLog.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(0);
            } else if (ordinal == 2) {
                if (DebugLog.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
            } else if (ordinal == 3) {
                if (DebugLog.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
            }
        } else {
            ViewParent parentView2 = view.getParent();
            if (parentView2 instanceof ViewGroup) {
                parent = (ViewGroup) parentView2;
            }
            if (parent != null) {
                if (DebugLog.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        }
    }

    /**
     * One hash-combining step: the float hash plus i, times i2, with int overflow wrapping. For
     * example, b(0.0f, 5, 31) gives (0 + 5) * 31 = 155.
     */
    public static int b(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

	public static int c(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Long.hashCode folds the two halves of j into an int. d(2, 31, 1L) gives (1 + 2) * 31 = 93.
     */
    public static int d(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so e(0, 31, true) gives 1231 * 31 =
     * 38161.
     */
    public static int e(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Plain long arithmetic with silent overflow, so f(2, 3, 4, 5) gives 15.
     */
    public static long f(long j, long j2, long j3, long j4) {
        return j * j2 + j3 + j4;
    }

    /**
     * Calls p, then Q, then G on the same object, and returns what G returns.
     */
    public static Object g(p_2 configure, boolean z, int i) {
        configure.p(z);
        configure.Q(i);
        return configure.G();
    }

    /**
     * The number comes first in the parameters but is appended after the prefix, so h(7, "id=")
     * gives "id=7".
     */
    public static String h(int v, String s) {
        return new StringBuilder(s).append(v).toString();
    }

	public static String i(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

	/**
	 * Appends to the caller's builder and returns its whole contents, including any text that was
	 * already there.
	 */
	public static String j(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

	public static String k(StringBuilder stringBuilder, String s, String v) {
        stringBuilder.append(s);
        stringBuilder.append(v);
        return stringBuilder.toString();
    }
	
	/**
	 * Uses the runtime class of core, so a subclass contributes its own simple name before b.
	 */
	public static String l(XyzCore core, String b) {
        return core.getClass().getSimpleName().concat(b);
    }
	
	/**
	 * Returns the builder rather than a String so callers can keep appending. m(3, "a", "b") holds
	 * "a3b".
	 */
	public static StringBuilder m(int v, String a, String b) {
        return new StringBuilder(a).append(v).append(b);
    }

	public static StringBuilder n(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

	public static StringBuilder o(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
	
	/**
	 * Calls copy on r, then adds a and b in that order.
	 */
	public static Value p(Value r, Value a, Value b) {
        return r.copy().plus(a).plus(b);
    }

	/**
	 * Passes each of the five values to AppGlobals.checkValue in parameter order.
	 */
	public static void q(int d, int a, int b, int c, int e) {
        AppGlobals.checkValue(d);
        AppGlobals.checkValue(a);
        AppGlobals.checkValue(b);
        AppGlobals.checkValue(c);
        AppGlobals.checkValue(e);
    }
	
	/**
	 * Z(d) must run before slot slotIndex receives lNode.
	 */
	public static void r(int d, p_2 fixupComposer, int slotIndex, NodeReapply lNode) {
        fixupComposer.Z(d);
        fixupComposer.b(slotIndex, lNode);
    }
	
	/**
	 * Appends the formatted long and then b to the caller's builder, and returns nothing.
	 */
	public static void s(long a, StringBuilder stringBuilder, String b) {
        stringBuilder.append((Object) LongFormatter.format(a));
        stringBuilder.append(b);
    }
	
	/**
	 * Resets the session state before recording sentMs, so the reset cannot clear the new
	 * timestamp.
	 */
	public static void t(ChatSession chatSession, long sentMs) {
        chatSession.state().reset();
        chatSession.setSentMs(sentMs);
    }

	/**
	 * Appends one header built from name h and value v to the caller's list.
	 */
	public static void u(String h, String v, List headers) {
        headers.add(InternetHeaderFactory.create(h, v));
    }

	/**
	 * The property key is a, b and c joined, for example "mail." + "smtp" + ".auth", and def is
	 * handed to PropUtil as the default.
	 */
	public static boolean v(String a, String b, String c, Properties properties, boolean def) {
        return PropUtil.getBooleanProperty(properties, new StringBuilder(a).append(b).append(c).toString(), def);
    }
}
