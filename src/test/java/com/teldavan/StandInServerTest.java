/*
 * Base class for the tests that drive the app against StandInServer. The server starts once before
 * a class's tests and stops after them, and before each test the app's preferences are pointed at
 * it. Subclasses read expected values through get() and step the main looper through idle(),
 * idleFor() or waitUntil(). waitUntil() polls with real sleeps, so work on other threads can
 * finish between rounds. openHomeTab() and texts() help tests reach and read screens.
 */
package com.teldavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldavan.ui.activities.home.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import app.anim.PreferenceStore;
import standin.StandInServer;

/**
 * The harness of the tests that run the app against the stand-in server: one server per test class,
 * the app pointed at it before each test, the server's JSON answers, and the main looper's running.
 */
public abstract class StandInServerTest {

    /**
     * Shared by every test of a subclass; its baseUrl() is the only way the tests learn its
     * address.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // The app reads its base URL from this preference store, so it has to be set before any
        // screen or repository makes a request.
        PreferenceStore.Prefs.putString("baseUrl", server.baseUrl());
        PreferenceStore.Prefs.putString("socketUrl", "activeBell");
    }

    /** The server's JSON answer to this path (relative to its base URL). */
    protected static JSONObject get(String path) throws Exception {
        // The tests pass paths without a leading slash, and they are appended straight after the
        // base URL. The \\A delimiter makes the whole body one token; an empty body makes next()
        // throw.
        try (InputStream in = new URL(server.baseUrl() + path).openStream();
             Scanner all = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return new JSONObject(all.next());
        }
    }

    /** Runs the main looper's tasks that are due now, without advancing its clock. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and advances its clock by this step. */
    protected static void idleFor(Duration step) {
        shadowOf(Looper.getMainLooper()).idleFor(step);
    }

    /** Runs the main looper (see {@link #idle()}) until the condition holds, for at most 15 seconds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 150 rounds of 100 ms sleep make the 15 seconds. Only tasks already due run, so work
        // posted with a delay needs the other overload.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        // The condition is checked once more after the loop, so one that becomes true in the last
        // round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Runs the main looper, advancing its clock by this step each round (see {@link #idleFor}), until
     * the condition, which may throw, holds, for at most 15 seconds.
     */
    protected static void waitUntil(Condition condition, Duration step) throws Exception {
        // An exception from the condition is not caught and ends the wait at once. After 150
        // rounds the looper clock has moved 150 steps: 15 seconds for a 100 ms step.
        for (int i = 0; i < 150 && !condition.holds(); i++) {
            Thread.sleep(100);
            idleFor(step);
        }
        assertTrue("timed out", condition.holds());
    }

    /**
     * BooleanSupplier cannot throw checked exceptions, so conditions that call JSON or other
     * throwing code use this interface instead.
     */
    protected interface Condition {
        boolean holds() throws Exception;
    }

    /** A fresh home screen with its bottom tab at this index selected. */
    protected static HomeActivity openHomeTab(int index) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        // index must lie within the menu. The selection's fragment work runs only when the looper
        // is idled next.
        tabs.setSelectedItemId(tabs.getMenu().getItem(index).getItemId());
        idle();
        return home;
    }

    /** The match ids of these matches, in order. */
    protected static List<String> ids(JSONArray matches) throws Exception {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < matches.length(); i++) ids.add(matches.getJSONObject(i).getString("matchId"));
        return ids;
    }

    /** The texts of all the text views under the view (itself included), in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Subclasses of TextView count too. Hidden views are included, unlike in AppStart's
        // printout.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
