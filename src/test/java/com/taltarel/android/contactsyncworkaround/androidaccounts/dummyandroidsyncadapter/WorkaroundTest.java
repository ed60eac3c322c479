/*
 * Drives the authenticator and sync adapter services under Robolectric through the binder
 * interfaces the system uses. The first test adds one account by name and one through the
 * settings-style flow that launches DummyAuthenticatorActivity, then checks both names. The second
 * test checks that an initializing sync marks the account syncable for the contacts authority.
 */
package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

import static android.accounts.AccountManager.*;
import static org.junit.Assert.*;

import android.accounts.*;
import android.content.*;
import android.os.Bundle;
import android.os.Process;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WorkaroundTest {
    String type = WorkaroundHelper.accountType;
    /**
     * Set by the response's onResult callback, so each assertion reads the bundle from the latest
     * addAccount call or activity result.
     */
    Bundle result;

    @Test
    public void addsAccounts() throws Exception {
        var service = Robolectric.setupService(AuthenticationServiceDummy.class);
        // Without the authenticator action in the intent, the service returns no binder.
        assertNull(service.onBind(new Intent()));
        Shadows.shadowOf(service.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER");
        var authenticator = IAccountAuthenticator.Stub.asInterface(
                service.onBind(new Intent(ACTION_AUTHENTICATOR_INTENT)));
        var response = new IAccountAuthenticatorResponse.Default() {
            public void onResult(Bundle b) { result = b; }
        };
        Bundle options = new Bundle();
        options.putString(WorkaroundHelper.optionsKeyAccountName, "named");
        authenticator.addAccount(response, type, null, null, options);
        assertEquals("named", result.getString(KEY_ACCOUNT_NAME));
        authenticator.addAccount(response, type, null, null, new Bundle());
        var activity = Robolectric.buildActivity(DummyAuthenticatorActivity.class,
                result.getParcelable(KEY_INTENT)).setup();
        activity.get().finish();
        activity.destroy();
        assertEquals("dummy", result.getString(KEY_ACCOUNT_NAME));
        // Index 1 because "named" was added first, so "dummy" is the second account of this type.
        assertEquals("dummy", get(service).getAccountsByType(type)[1].name);
    }

    @Test
    public void firstSyncMakesAccountSyncable() throws Exception {
        Account account = new Account("dummy", type);
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, true);
        // With SYNC_EXTRAS_INITIALIZE set and the adapter built with auto-initialize on,
        // AbstractThreadedSyncAdapter marks the account syncable instead of calling onPerformSync.
        ISyncAdapter.Stub.asInterface(Robolectric.setupService(SyncAdapterServiceDummy.class)
                .onBind(new Intent())).startSync(null, "com.android.contacts", account, extras);
        assertEquals(1, ContentResolver.getIsSyncable(account, "com.android.contacts"));
    }
}
