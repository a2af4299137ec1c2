/*
 * Decides where the app goes at launch from the auth record stored under "AUTH". With a non-empty
 * refresh_token it runs a RefreshTokenRequest while a shimmer plays. On success it writes the
 * returned data back as the new auth record, then after 500 ms opens the dashboard, subscribes to
 * a notice topic and finishes; on error a dialog's OK leads to AuthDashboardActivity. Without a
 * token it goes to AuthDashboardActivity after splashDelay milliseconds.
 */
package com.ralritix.dn.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.DataOtpModel;
import com.ralritix.dn.rest.request.RefreshTokenRequest;
import com.ralritix.dn.rest.model.ApiOTPResponse;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.FileUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    private final Object lock = new Object();
    @BindView(R.id.textView)
    ImageView text;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    /**
     * Delay in milliseconds before the no-token route opens AuthDashboardActivity; being static
     * and non-final, any code can change it for later launches.
     */
    public static int splashDelay = 1000;

    private void subscribeNoticeTopic() {
        // The listener is scoped to this activity and calls notifyNoticeSubscribed(true) on
        // completion whether the subscription succeeded or failed.
        FirebaseMessaging.getInstance().subscribeToTopic("customer_notice_dev").addOnCompleteListener(this, task -> {
            notifyNoticeSubscribed(true);
        });
    }

    private void notifyNoticeSubscribed(boolean startDashboard) {
        synchronized (lock) {
            return;
        }
    }

    private void notifyNoticeUnsubscribed(boolean startDashboard) {
        synchronized (lock) {
            return;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        if (Build.VERSION.SDK_INT >= 19) {
            // Lets the window extend past the screen decorations so the splash draws edge to edge;
            // the flag is only applied from API 19.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        JSONObject file = FileUtil.readFile(this, "AUTH");
        // A missing file and an empty or absent refresh_token both take the login route in the
        // else branch.
        if (file != null && !TextUtils.isEmpty(file.optString("refresh_token", ""))) {
            new RefreshTokenRequest(this, file.optString("refresh_token"), new ApiCallback() {
                @Override
                public void onError(Throwable throwable) {
                    DialogUtil.showActionDialog(SplashActivity.this,
                            throwable.getMessage(),
                            "OK",
                            view -> {
                                Intent i = new Intent(SplashActivity.this, AuthDashboardActivity.class);
                                SplashActivity.this.startActivity(i);
                                SplashActivity.this.finish();
                            });
                }

                @Override
                public void onSuccess(Object response) {
                    // Only an ApiOTPResponse leads anywhere; other response types are ignored.
                    if (response instanceof ApiOTPResponse) {
                        shimmer.stopShimmer();
                        text.setVisibility(View.VISIBLE);
                        shimmer.setVisibility(View.GONE);
                        DataOtpModel data = (DataOtpModel) ((ApiOTPResponse) response).getData();

                        Gson gson = new Gson();
                        try {
                            // Overwrites the auth record read at the top of this method, so the
                            // next launch refreshes with the data just received; a JSONException
                            // is only printed and navigation still goes ahead.
                            FileUtil.writeFile(SplashActivity.this, "AUTH", new JSONObject(gson.toJson(data)));
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                        // The 500 ms delay keeps the revealed image on screen before the dashboard
                        // opens; finish() comes last so the splash is not left behind it.
                        new Handler().postDelayed(() -> {
                            openDashboard();
                            notifyNoticeSubscribed(false);
                            notifyNoticeUnsubscribed(false);
                            subscribeNoticeTopic();
                            finish();
                        }, 500);

                    }
                }
            }).execute();
        } else {
            new Handler().postDelayed(() -> {
                Intent i = new Intent(SplashActivity.this, AuthDashboardActivity.class);
                startActivity(i);
                SplashActivity.this.finish();
            }, splashDelay);
        }
    }
}
