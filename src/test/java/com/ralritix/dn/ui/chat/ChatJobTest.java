/*
 * Robolectric tests check that a rider with an accepted order can reach the chat room with the
 * driver from two places: the dashboard's chat button and the trip screen's chat button. Both
 * tests first call ongoingTrip, which signs in, has a bid accepted through RideOrderTest.accepted
 * and opens the dashboard. It then drains the dashboard's started intents until the trip screen's
 * intent appears, and keeps that intent in the trip field for the second test. The sending test
 * checks the message in the on-screen list and in the chat library's local data store.
 */
package com.ralritix.dn.ui.chat;

import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.ralritix.dn.R;
import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.order.RideOrderTest;
import com.ralritix.dn.ui.trip.TripRalritixActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Legacy job 19: the chat buttons of the dashboard and the trip screen open the room with the driver. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    /**
     * Set by ongoingTrip and read by the tests. JUnit builds a fresh instance for each test
     * method, so no value carries over between tests.
     */
    private MainDashboard home;
    /**
     * The trip screen's intent, caught from the dashboard's started activities. It stays null
     * until ongoingTrip sees that intent, and it is later handed to Rider.open to build that
     * screen.
     */
    private Intent trip;

    /** A rider whose bid was accepted opens the dashboard, which opens the trip screen and draws the driver's banner. */
    private View ongoingTrip() throws Exception {
        Rider rider = Rider.signIn("Rina Wati");
        RideOrderTest.accepted(rider);

        home = Rider.open(MainDashboard.class);
        View chatButton = home.findViewById(R.id.txt_chat_driver);
        // The loop drains every intent started so far and drops any intent for another screen.
        // Waiting also for a click listener and the bio data means the button is wired before the
        // caller clicks it.
        waitFor("the trip screen, the driver's banner and the rider's bio", () -> {
            for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && TripRalritixActivity.class.getName().equals(started.getComponent().getClassName())) trip = started;
            }
            return trip != null && chatButton.hasOnClickListeners() && ModelHelper.instance().getDataCompletingBio() != null;
        });
        return chatButton;
    }

    @After
    public void closeScreens() {
        Rider.closeScreens();
    }

    @Test
    public void dashboardsChatButtonOpensTheRoomWithTheDriverAndSendsTheTypedMessage() throws Exception {
        ongoingTrip().performClick();

        ChatActivity chat = Rider.next(home, ChatActivity.class);
        String driver = ModelHelper.instance().getCurrDriver().getEmail();
        // The action bar title is expected to be the current driver's email, not their name.
        assertEquals(driver, ((AppCompatActivity) chat).getSupportActionBar().getTitle());
        ((EditText) chat.findViewById(R.id.et_message)).setText("Saya di depan lobi");
        chat.findViewById(R.id.btn_send).performClick();

        LinearLayout comments = chat.findViewById(R.id.list_comments);
        // Sending completes asynchronously, so the list is polled. Exactly one child shows the
        // message appeared once.
        waitFor("the sent message", () -> comments.getChildCount() == 1);
        assertEquals("Saya di depan lobi", ((TextView) comments.getChildAt(0)).getText().toString());
        // Comments are read back from the chat library's store under the room key that the app
        // holds as its OTP time value.
        List<QiscusComment> room = QiscusCore.getDataStore().getComments(RalritixTeman.getInstance().getOtpTime());
        assertEquals("Saya di depan lobi", room.get(0).getMessage());
        assertEquals(QiscusCore.getQiscusAccount().getEmail(), room.get(0).getSenderEmail());
    }

    @Test
    public void tripScreensChatButtonOpensTheRoomWithTheDriver() throws Exception {
        ongoingTrip();
        // Builds the trip screen from the intent the dashboard started, because ongoingTrip only
        // records that intent and does not open the screen.
        TripRalritixActivity screen = Rider.open(TripRalritixActivity.class, trip);
        // Two taps are made in order, txt_chat and then btn_chat_driver, and the chat screen is
        // checked only after the second.
        screen.findViewById(R.id.txt_chat).performClick();
        screen.findViewById(R.id.btn_chat_driver).performClick();

        ChatActivity chat = Rider.next(screen, ChatActivity.class);
        assertEquals(ModelHelper.instance().getCurrDriver().getEmail(), ((AppCompatActivity) chat).getSupportActionBar().getTitle());
    }
}
