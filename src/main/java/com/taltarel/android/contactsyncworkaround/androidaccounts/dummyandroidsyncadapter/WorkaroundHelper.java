/*
 * Holds the string constants shared by the dummy account classes, including the account type.
 */
package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

public class WorkaroundHelper {
	
	public static final String optionsKeyAccountName = "optionsKeyAccountName";	
	public static final String accountType = "com.taltarel.android.contactsyncaccount";
}
