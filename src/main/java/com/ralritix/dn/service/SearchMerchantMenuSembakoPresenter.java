/*
 * Implements the account-manager callbacks around one helper, loginIntent, which every path that
 * needs the user returns; the AccountManager then launches the Intent inside that Bundle. The
 * context from the constructor builds that Intent and also reaches the AccountManager for cached
 * tokens. The remaining callbacks give fixed answers.
 */
package com.ralritix.dn.service;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralritix.dn.ui.auth.AuthDashboardActivity;

/**
 * The account authenticator that RalritixAuthenticatorService binds. Adding an account, or asking
 * for a token the account does not hold, sends the user to the login screen; a token the account
 * holds is handed out as it is.
 */
public class SearchMerchantMenuSembakoPresenter extends AbstractAccountAuthenticator {
    private final Context context;

    public SearchMerchantMenuSembakoPresenter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Putting the response into the Intent lets the login screen report its outcome back to the
     * caller waiting on AccountManager, and KEY_INTENT tells AccountManager to start that screen.
     */
    private Bundle loginIntent(AccountAuthenticatorResponse response) {
        Intent intent = new Intent(context, AuthDashboardActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        return loginIntent(response);
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        // peekAuthToken only reads the token cached for this account and type, without any network
        // request; isEmpty sends both null and "" to the login screen.
        String token = AccountManager.get(context).peekAuthToken(account, authTokenType);
        if (TextUtils.isEmpty(token)) {
            return loginIntent(response);
        }
        // A cached token is returned along with the account name and type.
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // The label is the token type string itself.
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return loginIntent(response);
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        // Editing account properties is not supported; any caller gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        // Answers false for any feature list, including an empty one.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
