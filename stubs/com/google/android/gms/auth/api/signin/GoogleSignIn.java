// Stands in for Google Sign-In's GoogleSignIn (com.google.android.gms.auth.api.signin): signs in the local user named by the system property jerry.google.account, without authentication.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class GoogleSignIn {
    /** Names the local user's email; unset, it is DEFAULT_ACCOUNT. */
    public static final String ACCOUNT_PROPERTY = "jerry.google.account";
    public static final String DEFAULT_ACCOUNT = "local.user@example.com";

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    private static final int SIGN_IN_CANCELLED = 12501;
    private static final String PREFS = "com.google.android.gms.signin";
    /** The application context of the last getClient, where the signed-in account is kept. */
    private static volatile Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(activity, options);
    }

    /**
     * A sign-in intent from GoogleSignInClient gives the local user's account (who is then the
     * last signed-in account); anything else, null included, is a cancelled sign-in.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !ACTION_SIGN_IN.equals(data.getAction())) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED, "Sign-in cancelled"));
        }
        String email = System.getProperty(ACCOUNT_PROPERTY, DEFAULT_ACCOUNT);
        String id = String.valueOf(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & Long.MAX_VALUE);
        GoogleSignInAccount account = new GoogleSignInAccount(id,
                data.getBooleanExtra(EXTRA_REQUEST_EMAIL, false) ? email : null);
        if (appContext != null) {
            prefs(appContext).edit().putString("id", id).putString("email", account.getEmail()).apply();
        }
        return Task.forResult(account);
    }

    /** The account last signed in on this device and not signed out, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("id", null);
        return id == null ? null : new GoogleSignInAccount(id, prefs.getString("email", null));
    }

    static void forget(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
