/*
 * Serves the dummy account authenticator to the Android account framework by binding. The
 * authenticator sits in a static field, is built from the first service instance that needs it,
 * and is reused by later binds.
 */
package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Dummy Authentication Service.
 */
public class AuthenticationServiceDummy extends Service {
	private static final String TAG = "AuthenticationService";
	
    private static AuthenticatorDummy sAccountAuthenticator = null;

    @Override
    public IBinder onBind(Intent intent) {
        IBinder ret = null;
        // A null action or any other action leaves ret null, so the bind returns no binder.
        if (android.accounts.AccountManager.ACTION_AUTHENTICATOR_INTENT.equals(intent.getAction()))
            ret = getAuthenticator().getIBinder();
        return ret;
    }

    /**
     * Get the Authenticator for the Dummy account.
     * @return the shared authenticator, created on first use
     */
    private AuthenticatorDummy getAuthenticator() {
        if (sAccountAuthenticator == null)
            sAccountAuthenticator = new AuthenticatorDummy(this);
        return sAccountAuthenticator;
    }
}
