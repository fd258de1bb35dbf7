/*
 * Turns on Firebase Analytics collection and asynchronously fetches the Firebase Cloud Messaging
 * registration token. On success the token is stored in the shared static GlobalHost.FCM_TOKEN and
 * broadcast inside the app's own package; a failed fetch is only logged.
 */
package com.elbenix.gamestar.firebase;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elbenix.gamestar.GlobalHost;

public class FireBaseClient {

    private static final String TAG = "FireBaseClient";


    public static void InitAnalytics(Context context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
    }

    public static void requestToken(Context context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {

                        if (!task.isSuccessful()) {
                            Log.e(TAG, "Fetching FCM registration token failed," + task.getException());
                            return;
                        } else {

                            // The token is written to the shared field before broadcasting, so
                            // code reading GlobalHost sees it even when no receiver is listening.
                            String pushId = GlobalHost.FCM_TOKEN = task.getResult();
                            SendBroadCastMsg(context, pushId);
                        }
                    }
                });
    }

    static void SendBroadCastMsg(Context context, String pushId) {
        Intent intent = new Intent();
        intent.setAction("com.allinonepool.pokerrummy.feture.FireBaseReceivers.ACTION1");
        // Setting the package limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        // Receivers must read the token from the "fireBasePushID" extra.
        intent.putExtra("fireBasePushID", pushId);
        context.sendBroadcast(intent);
    }
}
