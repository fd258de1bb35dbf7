/*
 * Checks under Robolectric that starting analytics and requesting a token turns analytics
 * collection on and sends one package-scoped broadcast carrying the stored token.
 */
package com.elbenix.gamestar.firebase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbenix.gamestar.GlobalHost;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireBaseClientTest {

    @Test
    public void startEnablesAnalyticsAndBroadcastsToken() {
        var app = RuntimeEnvironment.getApplication();
        FireBaseClient.InitAnalytics(app);
        FireBaseClient.requestToken(app);
        // Runs any queued main-looper work, so a posted token callback has finished before the
        // checks below read the broadcasts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseAnalytics.collectionEnabled);
        var intent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.allinonepool.pokerrummy.feture.FireBaseReceivers.ACTION1", intent.getAction());
        assertEquals(app.getPackageName(), intent.getPackage());
        // The broadcast extra must equal the shared static token field.
        assertEquals(GlobalHost.FCM_TOKEN, intent.getStringExtra("fireBasePushID"));
    }
}
