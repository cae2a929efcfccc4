// Stands in for Google Sign-In's GoogleSignInAccount (com.google.android.gms.auth.api.signin): the signed-in user's id and email.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String email;

    GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    /** The email, or null when the sign-in did not ask for it. */
    public String getEmail() {
        return email;
    }
}
